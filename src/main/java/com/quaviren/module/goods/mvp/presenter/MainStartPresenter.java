/*
 * Presenter of the main screen. When the lifecycle ON_CREATE event fires, it requests fine and
 * coarse location permission through PermissionUtil. The request uses the view's RxPermissions and
 * callback, and the injected RxErrorHandler receives errors.
 */
package com.quaviren.module.goods.mvp.presenter;

import android.Manifest;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.quaviren.module.goods.mvp.contract.MainStartContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 首页: asks for the location permission each time the screen is created.
 */
@ActivityScope
public class MainStartPresenter extends BasePresenter<MainStartContract.Model, MainStartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MainStartPresenter(MainStartContract.Model model, MainStartContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        checkPermission();
    }

    //申请定位权限, 结果交给 view 的回调
    public void checkPermission() {
        // The result goes to MainStartActivity itself. It shows the permission dialog on either
        // failure callback and does nothing on success.
        PermissionUtil.requestPermission(mRootView.getRequestPermission(), mRootView.getRxPermissions(), mErrorHandler
                , Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a request must not be started once the presenter is
        // destroyed.
        this.mErrorHandler = null;
    }
}
