/*
 * Drives the mobile login screen: it checks input for the chosen mode, sends login or SMS-code
 * requests through the model, and routes the user afterwards. loginType is shared state:
 * setLoginType changes it and the view, postLoginUserApp picks its checks from it, and the success
 * handler reads it again when saving login data. submitSendSmsValue checks the number before
 * sendSMSCode requests a code and starts a countdown on the given TextView. After login the user
 * goes either to password setup or to goMainOrFinsh, which picks authentication or the main page
 * from a stored status. onDestroy stops the countdown and drops the injected references.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.login.R;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.model.entity.LoginResultBean;
import com.quaviren.module.login.mvp.ui.activity.GuideSetPasswordActivity;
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

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.enums.LoginType;
import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.armscomponent.commonsdk.utils.PasswordUtil;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * Description:移动端登录mvp
 * <p>
 * ================================================
 */
@ActivityScope
public class MainLoginPresenter extends BasePresenter<MainLoginContract.Model, MainLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    MaterialDialog mPermissionDialog;
    @Inject
    Application mApplication;
    /**
     * Starts in password mode; only LoginType_SmsCode and LoginType_Pwd get input checks in
     * postLoginUserApp.
     */
    private LoginType loginType = LoginType.LoginType_Pwd;
    /**
     * Created on the first successful code request and reused afterwards, so later sends act on
     * the same timer bound to the TextView passed first.
     */
    private CountDownTimerUtils countDownTimer;//验证码倒计时

    @Inject
    public MainLoginPresenter(MainLoginContract.Model model, MainLoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from ticking into a TextView whose screen has been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 设置登录界面样式 密码、短信
     *
     * @param loginType
     */
    public void setLoginType(LoginType loginType) {
        this.loginType= loginType;
        // The view is redrawn for the new mode on every call, even when the mode is unchanged.
        mRootView.changeLoginTypeView(loginType, false);
    }

    /**
     * 获取登录界面样式 密码、短信
     *
     * @return
     */
    public LoginType getLoginType() {
        return loginType;
    }

    /**
     * 登录移动app
     * @param account
     * @param password
     * @param code
     * @param deviceNo
     */
    public void postLoginUserApp(String account, String password, String code, String deviceNo) {
        // Invalid input shows a snackbar and returns before any request is made; any other
        // LoginType value skips both sets of checks.
        switch (this.loginType) {
            case LoginType_SmsCode:
                if (ArmsUtils.isEmpty(account)) {
                    ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number));
                    return;
                }
                // SMS codes must be exactly four characters, so "123" or "12345" is rejected.
                if (ArmsUtils.isEmpty(code) || code.length() != 4) {
                    ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_sms_number_length));
                    return;
                }
                break;
            case LoginType_Pwd:
                if (PasswordUtil.isInvalidLoginAccount(account)) {
                    ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.invalid_login_account));
                    return;
                }
                // Passwords shorter than six characters are rejected; for example "abc12" has
                // length 5 and stops here.
                if (ArmsUtils.isEmpty(password) || password.length() < 6) {
                    ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.password_at_least_length_6));
                    return;
                }
                break;
        }

        // The password is MD5-encoded in both modes before it reaches the model. The first
        // subscribeOn keeps the request on the IO scheduler, while the second makes showLoading in
        // doOnSubscribe run on the main thread. observeOn delivers results on the main thread, and
        // the lifecycle binding disposes the request when the view ends.
        mModel.postLoginUserApp(account, MD5Util.encode(password), code, this.loginType, deviceNo).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<LoginResultBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<LoginResultBean> result) {
                        /*登录正确保存登录信息*/
                        if (result.getData() != null
                                && result.getData().getToken() != null) {
                            // Saved only when a token came back; the first argument is true only
                            // in password mode, and since getLoginType is read when the response
                            // arrives, a mode switch during the request changes it.
                            SaveOrClearUserInfo.saveLoginDataInfo(getLoginType() == LoginType.LoginType_Pwd,
                                    deviceNo,
                                    result.getData().getToken(),
                                    result.getData().getRoleName(),
                                    result.getData().getAccount(),
                                    result.getData().getUserId(),
                                    result.getData().getVerifyStatus(),
                                    result.getData().getUserName(),
                                    result.getData().getMobile(),
                                    result.getData().getHeadUrl());
                        }
                        // A null data object skips this branch and falls through to goMainOrFinsh.
                        if (result.getData() != null && result.getData().isNeedModifyPassword()) {//初始密码 需修改
                            AppManagerUtil.jump(GuideSetPasswordActivity.class);
                            // Finishing removes the login screen so that going back does not
                            // return to it.
                            mRootView.getActivity().finish();
                        } else {
                            goMainOrFinsh();
                        }
                    }
                });
    }

    /**
     * 提交获取短信信息
     *
     * @param inputPhone
     * @param tvSendNumber
     * @return
     */
    public boolean submitSendSmsValue(String inputPhone, TextView tvSendNumber) {
        // The number must be exactly 11 characters, so a 10-character entry gets the length hint
        // and false; true only means the request was sent, not that it succeeded.
        if (!ArmsUtils.isEmpty(inputPhone) && inputPhone.length() == 11) {
            sendSMSCode(inputPhone, tvSendNumber);
            return true;
        } else {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number_length));
            return false;
        }
    }

    /**
     * 获取登录短信信息
     *
     * @param inputPhone
     * @param tvSendNumber
     */
    private void sendSMSCode(String inputPhone, TextView tvSendNumber) {
        // An empty number stops here with a snackbar; this method makes no length check of its
        // own.
        if (ArmsUtils.isEmpty(inputPhone)) {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number));
            return;
        }
        mModel.sendSMSCode(inputPhone, SmsCodeType.SmsCodeType_Login).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        ArmsUtils.makeText(mApplication, "获取验证码成功");
                        // The timer is built only once: 60000 ms in 1000 ms ticks gives a 60-step
                        // countdown of one second each. The view's tick callback is attached only
                        // when it is not empty.
                        if (countDownTimer == null && tvSendNumber != null) {
                            countDownTimer = new CountDownTimerUtils(tvSendNumber, 60000, 1000);

                            CountDownTimerUtils.CountDownTimerRun countDownTimerRun = mRootView.getCountDownTimerRun();
                            if (!ArmsUtils.isEmpty(countDownTimerRun)) {
                                countDownTimer.setTimerRun(countDownTimerRun);
                            }
                        }

                        // start() is called after every successful send, whether the timer is new
                        // or reused.
                        countDownTimer.start();
                    }
                });
    }

    /**
     * 实名认证过 跳转到主页 否则跳转到实名认证页面
     */
    public void goMainOrFinsh() {
        // An empty stored "verifyStatus" counts as unverified and opens the authentication page
        // with Is_Finish_To_MainStartActivity set to true.
        if (ArmsUtils.isEmpty(DataHelper.getStringSF(mApplication, "verifyStatus"))) {//未认证
            ARouter.getInstance().build("/me/UserAuthenticationActivity").withBoolean("Is_Finish_To_MainStartActivity", true).navigation(mApplication);
            mRootView.getActivity().finish();
        } else {//跳转主页
            Utils.navigation(mApplication, "/app/MainStartActivity");
            // Both branches finish the login activity after starting navigation.
            mRootView.getActivity().finish();
        }
    }
}
