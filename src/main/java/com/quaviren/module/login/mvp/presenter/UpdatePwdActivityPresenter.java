/*
 * Handles two password flows for the view. postUpdatePassword changes an existing password, then
 * clears the saved user info and returns to login. postUpdateDealerPassword sets a first password,
 * then opens user authentication or the main screen depending on the saved verifyStatus. Both
 * flows validate input through isInvalidPassword first and send only MD5Util.encode results. Both
 * use the same io/main-thread pipeline with a loading dialog and lifecycle binding.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.login.R;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.model.entity.SubmitDealerPasswordBean;
import com.quaviren.module.login.mvp.model.entity.SubmitUpdatePwdBean;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * Description:修改密码mvp (首次登录设置密码也用这里)
 * <p>
 * ================================================
 */
@ActivityScope
public class UpdatePwdActivityPresenter extends BasePresenter<UpdatePwdActivityContract.Model, UpdatePwdActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePwdActivityPresenter(UpdatePwdActivityContract.Model model, UpdatePwdActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base presenter has been destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 修改密码, 成功后重新登录
     */
    public void postUpdatePassword(String oldPassword, String newPassword, String confirmPassword) {
        // The old password is checked on its own, then new and confirm are checked together. The
        // || short-circuits, so a short old password shows one hint and the new pair is never
        // checked.
        if (isInvalidPassword(oldPassword) || isInvalidPassword(newPassword, confirmPassword)) {
            return;
        }
        // The old and new passwords are both encoded before they enter SubmitUpdatePwdBean.
        // confirmPassword is only used for the equality check. showLoading runs on the main thread
        // because of the second subscribeOn, and doFinally hides the dialog on every outcome.
        mModel.postUpdatePassword(new SubmitUpdatePwdBean(MD5Util.encode(oldPassword), MD5Util.encode(newPassword))).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        ArmsUtils.makeText(mApplication, "修改密码成功，请重新登录");
                        // Saved user info is cleared before jumping, so the login screen starts
                        // without the old session data.
                        SaveOrClearUserInfo.clearUserInfo();
                        AppManagerUtil.jumpAndFinish(MainLoginActivity.class);
                    }
                });
    }

    /**
     * 首次登录设置密码, 成功后同登录一样进入主页或实名认证
     */
    public void postUpdateDealerPassword(String newPassword, String confirmPassword) {
        if (isInvalidPassword(newPassword, confirmPassword)) {
            return;
        }
        // Only the encoded new password is sent, and no old password is needed.
        mModel.postUpdateDealerPassword(new SubmitDealerPasswordBean(MD5Util.encode(newPassword))).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        ArmsUtils.makeText(mApplication, "设置密码成功");
                        // An empty saved verifyStatus leads to the authentication screen. Any
                        // non-empty value goes to the main screen instead.
                        if (ArmsUtils.isEmpty(DataHelper.getStringSF(mApplication, "verifyStatus"))) {//未认证
                            // The boolean extra Is_Finish_To_MainStartActivity is passed as true
                            // to the authentication route.
                            ARouter.getInstance().build("/me/UserAuthenticationActivity").withBoolean("Is_Finish_To_MainStartActivity", true).navigation(mApplication);
                        } else {//跳转主页
                            Utils.navigation(mApplication, "/app/MainStartActivity");
                        }
                        // This screen finishes after navigation in both branches.
                        mRootView.getActivity().finish();
                    }
                });
    }

    /**
     * 密码至少6位, 两次输入须一致
     */
    private boolean isInvalidPassword(String... passwords) {
        // Every password passed in must be non-empty and at least 6 characters long. The first one
        // that fails shows the length hint and returns true.
        for (String password : passwords) {
            if (ArmsUtils.isEmpty(password) || password.length() < 6) {
                ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.password_at_least_length_6));
                return true;
            }
        }
        // With two or more entries, only the first two are compared. For example, "abc123" and
        // "abc124" both pass the length check, differ, show the not-same hint and return true. A
        // single entry never reaches this comparison.
        if (passwords.length > 1 && !passwords[0].equals(passwords[1])) {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_pwd_not_same));
            return true;
        }
        return false;
    }
}
