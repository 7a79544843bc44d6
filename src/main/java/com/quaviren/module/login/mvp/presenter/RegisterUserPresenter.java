/*
 * Drives user registration. It checks account, phone, SMS code, password and agreement consent in
 * that order, then sends a registration request and goes back to MainLoginActivity on success.
 * Code sending mirrors the forgotten-password flow: submitSendSmsValue checks the phone, and the
 * private sendSMSCode requests a code tagged SmsCodeType_Register. On success it starts a shared
 * 60-second CountDownTimerUtils field, which onDestroy cancels. Each request shows the view's
 * loading dialog and is bound to the view's lifecycle.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.quaviren.module.login.R;
import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.model.entity.SubmitRegisterBean;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.armscomponent.commonsdk.utils.PasswordUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * Description:注册mvp
 * <p>
 * ================================================
 */
@ActivityScope
public class RegisterUserPresenter extends BasePresenter<RegisterUserContract.Model, RegisterUserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created once, on the first successful SMS send, then restarted on later sends. Its callbacks
     * go to the view through getCountDownTimerRun.
     */
    private CountDownTimerUtils countDownTimer;//验证码倒计时

    @Inject
    public RegisterUserPresenter(RegisterUserContract.Model model, RegisterUserContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The countdown is cancelled before super.onDestroy, so no tick reaches the view once
        // teardown has started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
        // Clears the injected references held by this presenter after destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 注册
     */
    public void postRegisterUserApp(String phone, String code, String password, String account, String deviceNo, boolean isAgree) {
        // Account validity is decided by PasswordUtil.isInvalidAccount and checked before every
        // other field. A bad account is reported even when the phone is also wrong.
        if (PasswordUtil.isInvalidAccount(account)) {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.invalid_account));
            return;
        }
        // The phone must be exactly 11 characters, and null or empty fails through isEmpty.
        if (ArmsUtils.isEmpty(phone) || phone.length() != 11) {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number_length));
            return;
        }
        // The SMS code must be exactly 4 characters.
        if (ArmsUtils.isEmpty(code) || code.length() != 4) {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_sms_number_length));
            return;
        }
        // The password needs at least 6 characters. For example, "12345" stops here with the
        // length hint.
        if (ArmsUtils.isEmpty(password) || password.length() < 6) {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.password_at_least_length_6));
            return;
        }
        // Consent is checked last, so an unticked agreement is only reported once every field has
        // passed.
        if (!isAgree) {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_agree_agreement));
            return;
        }

        // Arguments go to SubmitRegisterBean as account, phone, code, encoded password and
        // deviceNo. deviceNo is not checked here. The two subscribeOn calls put the network work
        // on io and showLoading on the main thread, and doFinally hides the dialog on every
        // outcome.
        mModel.postRegisterUserApp(new SubmitRegisterBean(account, phone, code, MD5Util.encode(password), deviceNo)).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        /*注册成功回到登录页*/
                        ArmsUtils.makeText(mApplication, "注册成功");
                        // On success, the registration screen is left for MainLoginActivity
                        // through AppManagerUtil.jumpAndFinish.
                        AppManagerUtil.jumpAndFinish(MainLoginActivity.class);
                    }
                });
    }

    /**
     * 提交获取短信信息
     */
    public boolean submitSendSmsValue(String inputPhone, TextView tvSendNumber) {
        // true means the send request was started. On false, the length hint is shown and the
        // model is not called.
        if (!ArmsUtils.isEmpty(inputPhone) && inputPhone.length() == 11) {
            sendSMSCode(inputPhone, tvSendNumber);
            return true;
        } else {
            ArmsUtils.snackbarText(mRootView.getActivity().getResources().getString(R.string.login_hint_input_phone_number_length));
            return false;
        }
    }

    /**
     * 获取注册短信信息
     */
    private void sendSMSCode(String inputPhone, TextView tvSendNumber) {
        // Same pipeline as postRegisterUserApp, with the code type SmsCodeType_Register.
        mModel.sendSMSCode(inputPhone, SmsCodeType.SmsCodeType_Register).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        ArmsUtils.makeText(mApplication, "获取验证码成功");
                        // The timer is built only when none exists yet and a TextView was passed.
                        // The instance is then kept for reuse.
                        if (countDownTimer == null && tvSendNumber != null) {
                            // 60000 ms in 1000 ms steps gives 60 onTick calls before onFinish.
                            countDownTimer = new CountDownTimerUtils(tvSendNumber, 60000, 1000);
                            countDownTimer.setTimerRun(mRootView.getCountDownTimerRun());
                        }
                        // Restarts the countdown after each successful send.
                        countDownTimer.start();
                    }
                });
    }
}
