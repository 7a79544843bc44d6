/*
 * Requests location, network, Wi-Fi, storage-read and phone-state permissions when the observed
 * lifecycle reaches ON_CREATE. The request uses the view's permission callback and RxPermissions
 * instance together with the injected error handler. onDestroy drops the injected references.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainWayBillPresenter extends BasePresenter<MainWayBillContract.Model, MainWayBillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application    mApplication;
    @Inject
    ImageLoader    mImageLoader;
    @Inject
    AppManager     mAppManager;

    @Inject
    public MainWayBillPresenter(MainWayBillContract.Model model, MainWayBillContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Runs only if this presenter is registered as an observer of a lifecycle, and then requests
     * permissions once for each ON_CREATE event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        checkPermission();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * Public, so it can also be called outside ON_CREATE. It reads mErrorHandler, so after
     * onDestroy it would pass null.
     */
    public void checkPermission() {
        PermissionUtil.requestPermission(mRootView.getRequestPermission(), mRootView.getRxPermissions(), mErrorHandler
                , Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_NETWORK_STATE
                , Manifest.permission.CHANGE_WIFI_STATE
                , Manifest.permission.ACCESS_WIFI_STATE
                , Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE
        );
    }
}
