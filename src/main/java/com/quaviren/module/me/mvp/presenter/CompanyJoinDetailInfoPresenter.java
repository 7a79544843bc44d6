/*
 * Shows one company's details and lets the logged-in user apply to join it. The detail request
 * takes only the company id. The join request pairs that id with the user id from shared
 * preferences and the fixed apply join type. Both show the loading dialog while running, deliver
 * on the main thread and are cut off when the view's lifecycle ends. The view learns of each
 * success through its own callback.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoiningBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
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
 * 企业详情: 申请加入
 */
@ActivityScope
public class CompanyJoinDetailInfoPresenter extends BasePresenter<CompanyJoinDetailInfoContract.Model, CompanyJoinDetailInfoContract.View> {
    /**
     * joinSource of a join the user applied for (0 is an invitation from the company).
     */
    private static final String JOIN_TYPE_APPLY = "1";
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CompanyJoinDetailInfoPresenter(CompanyJoinDetailInfoContract.Model model, CompanyJoinDetailInfoContract.View rootView) {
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

    public void getCompanyDetail(String companyId) {
        // doOnSubscribe comes before subscribeOn(mainThread), so showLoading runs on the main
        // thread while the request itself is subscribed on IO.
        mModel.getCompanyDetail(companyId)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<CompanyJoinBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<CompanyJoinBean> result) {
                        // The bean goes to the view as received. Nothing is kept in the presenter,
                        // so a second call fetches again.
                        mRootView.onCompanyDetail(result.getData());
                    }
                });
    }

    /**
     * The user (driverId) applies to join the company (userId).
     */
    public void postCompanyJoin(String companyId) {
        // This always sends JOIN_TYPE_APPLY, so every join made from this screen counts as the
        // user's own application. The arguments go in the order company id, user id, join type.
        mModel.postCompanyJoin(new SubmitCompanyJoiningBean(companyId, DataHelper.getStringSF(mApplication, "user_id"), JOIN_TYPE_APPLY))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // Only success is reported; the reply body is not read.
                        mRootView.onCompanyJoinSucceed();
                    }
                });
    }
}
