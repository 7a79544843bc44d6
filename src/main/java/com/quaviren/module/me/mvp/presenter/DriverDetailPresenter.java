/*
 * Loads a driver by mobile number or by id, loads a driver's application for review, approves or
 * rejects it, and invites a driver. Every call goes through the private request helper, which runs
 * the work on IO, shows the loading dialog on the main thread, hides it in doFinally and binds the
 * chain to the view's lifecycle. Each call reports through its own view callback, so a lookup by
 * mobile can be told apart from one by id. Approval and rejection share one private path, which
 * hands the outcome back to the view.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.DriverDetailContract;
import com.quaviren.module.me.mvp.model.entity.DriverDetailBean;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.InviteDriverReq;
import com.quaviren.module.me.mvp.model.entity.VerifyDriverReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 司机详情: 按手机号查找并邀请, 查看司机, 审核司机入驻申请
 */
@ActivityScope
public class DriverDetailPresenter extends BasePresenter<DriverDetailContract.Model, DriverDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DriverDetailPresenter(DriverDetailContract.Model model, DriverDetailContract.View rootView) {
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
     * The number is passed on as given; its format is not checked here.
     */
    public void getDriverDetailByMobile(String mobile) {
        request(mModel.getDriverDetailByMobile(mobile)).subscribe(new MyHttpResultObserver<HttpResult<DriverDetailBean>>(mErrorHandler) {
            @Override
            public void onResult(HttpResult<DriverDetailBean> result) {
                mRootView.onDriverDetail(result.getData());
            }
        });
    }

    /**
     * This uses the same path as the mobile lookup but reports through onDriverDetailById, so the
     * view can treat the two lookups differently.
     */
    public void getDriverDetailById(String driverId) {
        request(mModel.getDriverDetailById(driverId)).subscribe(new MyHttpResultObserver<HttpResult<DriverDetailBean>>(mErrorHandler) {
            @Override
            public void onResult(HttpResult<DriverDetailBean> result) {
                mRootView.onDriverDetailById(result.getData());
            }
        });
    }

    /**
     * The guid names the application under review. The returned bean carries the userId that the
     * approve and reject calls must send back.
     */
    public void getDriverVerifyInfo(String guid) {
        request(mModel.getDriverVerifyInfo(guid)).subscribe(new MyHttpResultObserver<HttpResult<DriverVerifyBean>>(mErrorHandler) {
            @Override
            public void onResult(HttpResult<DriverVerifyBean> result) {
                mRootView.onDriverVerifyInfo(result.getData());
            }
        });
    }

    /**
     * userId is the one the application carries (DriverVerifyBean.getUserId), sent unchanged.
     */
    public void verifyAgreeDriver(String guid, String userId) {
        verifyDriver(VerifyDriverReq.ofAgree(guid, userId), true);
    }

    /**
     * reason is sent only on this path; ofAgree takes none.
     */
    public void verifyRejectDriver(String guid, String userId, String reason) {
        verifyDriver(VerifyDriverReq.ofReject(guid, userId, reason), false);
    }

    /**
     * The observer captures isPass and hands it back on success, so one view callback covers both
     * outcomes: true after approval, false after rejection.
     */
    private void verifyDriver(VerifyDriverReq req, boolean isPass) {
        request(mModel.verifyDriver(req)).subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
            @Override
            public void onResult(HttpResult result) {
                mRootView.onVerifyDriverSucceed(isPass);
            }
        });
    }

    /**
     * The inviter is the logged-in user, read from shared preferences. Success reports nothing but
     * the fact of it.
     */
    public void inviteDriver(String driverId) {
        request(mModel.inviteDriver(new InviteDriverReq(DataHelper.getStringSF(mApplication, "user_id"), driverId)))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.onInviteSucceed();
                    }
                });
    }

    /**
     * Every call of this screen shows the loading dialog while it runs and ends with the screen.
     */
    private <T> Observable<T> request(Observable<T> observable) {
        // Order matters here. The second subscribeOn moves doOnSubscribe, and so showLoading, onto
        // the main thread, while the first keeps the network call on IO. RetryWithDelay(0, 1)
        // allows no retry, so a failure goes on at once, and doFinally still hides the dialog.
        return observable.subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }
}
