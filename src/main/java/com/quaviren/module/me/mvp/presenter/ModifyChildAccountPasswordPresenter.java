/*
 * Changes a sub-account's password for an activity with a single request. MD5Util encodes the new
 * password, which is packed with the account id into one request object and sent through the
 * model. The call runs on an IO thread with the loading indicator on the main thread. The view is
 * told through onUpdateChildPasswordSucceed from onResult, which reads nothing from the answer.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.ModifyChildAccountPasswordContract;
import com.quaviren.module.me.mvp.model.entity.ModifyChildAccountPasswordReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 修改子账号密码
 */
@ActivityScope
public class ModifyChildAccountPasswordPresenter extends BasePresenter<ModifyChildAccountPasswordContract.Model, ModifyChildAccountPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ModifyChildAccountPasswordPresenter(ModifyChildAccountPasswordContract.Model model, ModifyChildAccountPasswordContract.View rootView) {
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
     * The password is sent MD5-encoded, as the login sends it.
     */
    public void updateChildAccountPassword(String accountId, String password) {
        // The plain text never goes into the request; only the encoded string does. The account id
        // is passed as given, and unlike most calls in this package no user id from preferences is
        // sent.
        mModel.updateChildAccountPassword(new ModifyChildAccountPasswordReq(accountId, MD5Util.encode(password)))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // Nothing from the body is read.
                        mRootView.onUpdateChildPasswordSucceed();
                    }
                });
    }
}
