/*
 * Checks whether a newer build of the app has been published and reports the answer to the view.
 * It sends the build's update-type constant to the model, and on a reply compares the server's
 * Android version name with the installed one. Unlike the other presenters, it shows no loading
 * indicator. The request runs on the io scheduler, answers on the main thread and is dropped with
 * the view's lifecycle.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.BuildConfig;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.UpdateDetailBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 运单管理 Presenter：版本更新检查
 * ================================================
 */
@FragmentScope
public class WayBillManagerPresenter extends BasePresenter<WayBillManagerContract.Model, WayBillManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WayBillManagerPresenter(WayBillManagerContract.Model model, WayBillManagerContract.View rootView) {
        super(model, rootView);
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
     * Asks for the newest version of this app's update type; an update is needed when the
     * reported version name differs from the installed one.
     */
    public void checkVersion() {
        // A failed request reaches only the base observer, so onCheckVersion is not called at all.
        mModel.checkVersionDetail(BuildConfig.Lesso_APP_Update_Type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UpdateDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UpdateDetailBean> result) {
                        // Missing data and a missing Android part both become null, which yields
                        // false below, so the view is told that no update is needed.
                        UpdateDetailBean.AndroidBean android = result.getData() == null ? null : result.getData().getAndroid();
                        // The test is plain string inequality, not an ordering: an installed 1.2.0
                        // against a reported 1.1.9 still gives true. A null version name also
                        // gives true, because equals(null) is false.
                        mRootView.onCheckVersion(android != null && !BuildConfig.VERSION_NAME.equals(android.getVersionName()), android);
                    }
                });
    }
}
