/*
 * Presenter for the privacy-policy screen. It only holds its injected dependencies and clears them
 * on destroy, and it issues no requests of its own.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;

import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description:隐私政策mvp
 * <p>
 * ================================================
 */
@ActivityScope
public class UserAgreementPresenter extends BasePresenter<UserAgreementContract.Model, UserAgreementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserAgreementPresenter(UserAgreementContract.Model model, UserAgreementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four injected references after the base presenter has been destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
