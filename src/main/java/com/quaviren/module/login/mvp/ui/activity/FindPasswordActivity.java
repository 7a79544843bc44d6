/*
 * Forgotten-password screen. It reads the phone, SMS code and new password, passes them as trimmed
 * strings to FindPasswordPresenter, and shows the presenter's loading state through an injected
 * dialog. It acts as the countdown's CountDownTimerRun: getCountDownTimerRun returns this, so the
 * presenter's timer disables the phone field on each tick and enables it again when finished. Back
 * and the go-to-login link both leave for MainLoginActivity.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.login.R;
import com.quaviren.module.login.R2;
import com.quaviren.module.login.di.component.DaggerFindPasswordComponent;
import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.presenter.FindPasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.other.ClearEditText;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;

/**
 * 找回密码: phone, SMS code and a new password. Like the registration screen it locks the phone
 * field while the code timer runs.
 */
public class FindPasswordActivity extends BaseActivity<FindPasswordPresenter> implements FindPasswordContract.View, CountDownTimerUtils.CountDownTimerRun {
    @BindView(R2.id.et_user_phone)
    ClearEditText etUserPhone;
    @BindView(R2.id.et_userPwd)
    ClearEditText etUserPwd;
    @BindView(R2.id.et_checkNumebr)
    ClearEditText etCheckNumebr;
    @BindView(R2.id.tv_send_number)
    TextView tvSendNumber;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    /**
     * Injected by DaggerFindPasswordComponent. It is used as the loading indicator in showLoading
     * and hideLoading.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects the presenter and
        // dialog. The fields are null until this runs.
        DaggerFindPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout id returned here is the one inflated for this screen.
        return R.layout.activity_find_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The submit button text and white colour are set in code after the views are bound.
        btnSubmit.setText(R.string.submit);
        btnSubmit.setTextColor(Color.WHITE);
    }

    @Override
    public void showLoading() {
        // Called by the presenter when a request subscribes; hideLoading runs from its doFinally.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Returns this activity, so the presenter's timer calls onTick and onFinish here.
     */
    @Override
    public CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun() {
        return this;
    }

    /**
     * 发送验证码
     */
    @OnClick(R2.id.tv_send_number)
    public void onClickSendSmsCodeView() {
        // The trimmed phone and the send-code TextView go to the presenter, which uses that
        // TextView for the countdown.
        mPresenter.submitSendSmsValue(etUserPhone.getText().toString().trim(), tvSendNumber);
    }

    /**
     * 提交新密码
     */
    @OnClick(R2.id.btn_submit)
    public void onClickSubmitView() {
        // Phone, code and password are trimmed before the presenter checks their lengths. For
        // example, " 1234 " counts as a 4-character code.
        mPresenter.postFindPassword(etUserPhone.getText().toString().trim(),
                etCheckNumebr.getText().toString().trim(),
                etUserPwd.getText().toString().trim());
    }

    /**
     * 去登陆
     */
    @OnClick(R2.id.tv_go_login)
    public void onClickLoginView() {
        // Goes through onBackPressed, so this link and the back key share the same jump to login.
        onBackPressed();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick keeps the phone field disabled, so the number cannot change while a code is
        // pending. The null check skips the call if the bound view is already cleared.
        if (etUserPhone != null) {
            etUserPhone.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        // When the countdown finishes, the phone field is enabled again for another send.
        if (etUserPhone != null) {
            etUserPhone.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back and the go-to-login link both return to the login screen, as on registration.
        AppManagerUtil.jumpAndFinish(MainLoginActivity.class);
    }
}
