/*
 * Registration screen: it collects phone, SMS code, password and account name, and passes them to
 * RegisterUserPresenter along with the device id and the agreement toggle. setupActivityComponent
 * has Dagger fill the @Inject fields, initView supplies the layout, and initData configures the
 * bound views. The contract methods expose the loading dialog, snackbar messages, navigation, the
 * permissions helper, and this object as the countdown callback. Both the back key and the
 * go-to-login link lead to MainLoginActivity.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ayvytr.rich.Rich;
import com.quaviren.module.login.R;
import com.quaviren.module.login.R2;
import com.quaviren.module.login.di.component.DaggerRegisterUserComponent;
import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.presenter.RegisterUserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.activity.WebViewActivity;
import me.jessyan.armscomponent.commonres.other.ClearEditText;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

/**
 * Implements CountDownTimerRun, so the callback returned by getCountDownTimerRun locks the phone
 * field on each tick and unlocks it on finish.
 */
public class RegisterUserActivity extends BaseActivity<RegisterUserPresenter> implements RegisterUserContract.View, CountDownTimerUtils.CountDownTimerRun {
    /**
     * These fields are filled by RegisterUserActivity_ViewBinding and nulled by its unbind.
     */
    @BindView(R2.id.tv_send_number)
    TextView tvSendNumber;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.et_user_phone)
    ClearEditText etUserPhone;
    @BindView(R2.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R2.id.et_checkNumebr)
    ClearEditText etCheckNumebr;
    @BindView(R2.id.cb_agreement)
    ImageView cbAgreement;
    @BindView(R2.id.et_userPwd)
    ClearEditText etUserPwd;
    @BindView(R2.id.et_user_account)
    ClearEditText etAccount;
    /**
     * Both fields are set in setupActivityComponent. showLoading and hideLoading use mDialog, so
     * injection must finish before either is called.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Supplies the app-wide component and this activity as the contract view, then fills the
        // @Inject fields.
        DaggerRegisterUserComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pan mode lets the keyboard shift the form up instead of resizing the window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The submit button is relabelled for registration and forced to white text.
        btnSubmit.setText(R.string.login_lab_register);
        btnSubmit.setTextColor(Color.WHITE);

        // Blocks emoji input in the account-name field only.
        FilterUtil.addFilters(etAccount, new EmojiFilter());
        // Colours every occurrence of the agreement phrase inside the longer registration notice.
        Rich rich = Rich.from(getString(R.string.register_agreement)).all(getString(R.string.agreement)).textColorRes(R.color.public_color_FACA0C);
        tvAgreement.setText(rich);
        // The agreement starts as accepted, and this selected state is the flag sent with the
        // registration request.
        cbAgreement.setSelected(true);

        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startActivity(RegisterUserActivity.this, "http://uat.example/devapp/account/PrivacyPolicy", getString(R.string.privacy_olicy));
            }
        });
        cbAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the selection toggles acceptance; no separate checkbox state exists.
                cbAgreement.setSelected(!cbAgreement.isSelected());
            }
        });


    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here rather than inside the snackbar call.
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
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun() {
        return this;
    }


    /**
     * 提交注册
     */
    @OnClick(R2.id.btn_submit)
    public void onClickSubmitView() {
        // Each field is trimmed, so surrounding spaces never reach the presenter; an empty field
        // is passed as an empty string.
        String phone = etUserPhone.getText().toString().trim();
        String validCode = etCheckNumebr.getText().toString().trim();
        String pwd = etUserPwd.getText().toString().trim();
        String account = etAccount.getText().toString().trim();
        // The device id is read from whichever activity AppManagerUtil reports as current.
        mPresenter.postRegisterUserApp(phone, validCode, pwd, account, DeviceUtils.getDeviceId(AppManagerUtil.getCurrentActivity()), cbAgreement.isSelected());
    }

    /**
     * 发送验证码
     */
    @OnClick(R2.id.tv_send_number)
    public void onClickSendSmsCodeView() {
        String phone = etUserPhone.getText().toString().trim();
        // The send button itself is handed to the presenter along with the phone number.
        mPresenter.submitSendSmsValue(phone, tvSendNumber);
    }

    /**
     * 去登陆
     */
    @OnClick(R2.id.tv_go_login)
    public void onClickLoginView() {
        // Routes through onBackPressed so that the link and the back key behave the same way.
        onBackPressed();
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // The null check is needed because unbind clears this field; a tick arriving afterwards
        // would otherwise throw.
        if (etUserPhone != null) {
            etUserPhone.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        // Re-enables phone editing once the countdown ends, with the same null guard as onTick.
        if (etUserPhone != null) {
            etUserPhone.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: instead of simply popping this screen, it navigates
        // to MainLoginActivity through AppManagerUtil.jumpAndFinish.
        AppManagerUtil.jumpAndFinish(MainLoginActivity.class);
    }
}
