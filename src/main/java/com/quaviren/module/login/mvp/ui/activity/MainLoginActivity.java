/*
 * Login screen with two modes, SMS code and password. The mode is held by the presenter, and
 * changeLoginTypeView redraws the form for whichever mode it receives. The last saved account and
 * mobile number are read from shared preferences and pre-filled into the account field when a mode
 * is shown. Submitting sends every input plus the device id to the presenter. Countdown callbacks
 * lock the phone field while the timer runs. Tapping the logo opens a picker that changes the
 * server base URL through GlobalApi.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quaviren.module.login.R;
import com.quaviren.module.login.di.component.DaggerMainLoginComponent;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.presenter.MainLoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.LoginType;
import me.jessyan.armscomponent.commonres.other.ClearEditText;
import me.jessyan.armscomponent.commonsdk.http.GlobalApi;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;
import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

/**
 * ================================================
 * 登陆的方式有:
 * 1:手机号+短信验证码登陆
 * 2:微信授权登陆
 * 3:登录密码登陆
 * <p>
 * ================================================
 */
public class MainLoginActivity extends BaseActivity<MainLoginPresenter>
        implements MainLoginContract.View,
        CountDownTimerUtils.CountDownTimerRun {


    /**
     * Loaded in initData, before the first changeLoginTypeView call. Password mode pre-fills
     * SP_ACCOUNT and SMS mode pre-fills SP_Mobile.
     */
    private String SP_ACCOUNT;
    private String SP_Mobile;

    /**
     * A new picker is built on every logo tap, and this field keeps only the latest one.
     */
    private OptionsPickerView pvOptions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, mDialog, mMyHintDialog and mRxPermissions. initData depends on the
        // presenter and the hint dialog being set by this point.
        DaggerMainLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Posts an event on the shared bus. This activity's own getEventBusHub_Activity handler
        // does nothing with events.
        EventBusManager.getInstance().post(new MessageEvent("loging/loging_est"));
        SP_ACCOUNT = DataHelper.getStringSF(this, "account");
        SP_Mobile = DataHelper.getStringSF(this, "mobile");


        btnSubmit.setText(R.string.login_lab_login);
        btnSubmit.setTextColor(Color.WHITE);
        // The account field rejects emoji input whichever mode is active.
        FilterUtil.addFilters(etUserPhone, new EmojiFilter());

        // Must come after the two preference reads above, otherwise the account field would be
        // filled with nulls.
        changeLoginTypeView(mPresenter.getLoginType(), true);

        // A launching screen may pass a "msg" extra to show in the hint dialog. TextUtils.isEmpty
        // treats both a missing extra and an empty one as no message.
        String str = getIntent().getStringExtra("msg");
        if (!TextUtils.isEmpty(str)) {
            mMyHintDialog.setTextContent(str);
            mMyHintDialog.setVisibileBottomView(false);
            mMyHintDialog.setBtnSubmit("确定");
            mMyHintDialog.show();
        }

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
        // A null message throws here rather than reaching the snackbar.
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
    public void changeLoginTypeView(LoginType loginType, boolean isInitView) {
        // Everything mode-specific is hidden first, so only the rows the matching case turns back
        // on end up visible. A LoginType value not matched by the switch leaves all of them
        // hidden.
        lvLoginTypeSms.setVisibility(View.GONE);//短信登陆
        lvLoginTypePwd.setVisibility(View.GONE);//密码登陆
        lvInputPwd.setVisibility(View.GONE);//密码
        lvInputCheckNumber.setVisibility(View.GONE);//验证码
        tvSendNumber.setVisibility(View.GONE);


        switch (loginType) {
            case LoginType_SmsCode: {
                // Each mode shows the link for switching to the other mode. In SMS mode, the
                // password-login link is shown together with the code input and the send button.
                lvLoginTypePwd.setVisibility(View.VISIBLE);
                lvInputCheckNumber.setVisibility(View.VISIBLE);
                tvSendNumber.setVisibility(View.VISIBLE);
                tvForgetPwd.setVisibility(View.INVISIBLE);

                tvAccountType.setText(R.string.login_lab_input_phone_number);
                etUserPhone.setHint(R.string.login_hint_input_phone_number);
                // Numeric keyboard for phone numbers in SMS mode. Password mode switches to plain
                // text because the field then accepts an account or a phone number.
                etUserPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
                etUserPhone.setText(SP_Mobile);
                break;
            }
            case LoginType_Pwd: {
                lvLoginTypeSms.setVisibility(View.VISIBLE);
                lvInputPwd.setVisibility(View.VISIBLE);
                tvForgetPwd.setVisibility(View.VISIBLE);

                tvAccountType.setText(R.string.account);
                etUserPhone.setHint(R.string.please_input_account_or_phone);
                etUserPhone.setInputType(InputType.TYPE_CLASS_TEXT);
                etUserPhone.setText(SP_ACCOUNT);
                break;
            }

        }
        // Clearing focus stops the field from keeping the cursor after its text and hint are
        // swapped.
        etUserPhone.clearFocus();
    }

    @OnClick(R.id.btn_submit)
    public void onClickSubmitLoginView() {
        // The password and the code are both sent whatever the mode, including the text of the
        // hidden one. All values are trimmed.
        mPresenter.postLoginUserApp(etUserPhone.getText().toString().trim()
                , etUserPwd.getText().toString().trim()
                , etCheckNumebr.getText().toString().trim()
                , DeviceUtils.getDeviceId(getActivity()));
    }

    //微信授权登陆
    @OnClick(R.id.lv_login_type_wx)
    public void onClickLoginTypeWxView() {

    }

    @OnClick(R.id.tv_send_number)
    public void onClickSendSmsCodeView() {
        // The send button view itself is handed to the presenter along with the trimmed number.
        mPresenter.submitSendSmsValue(etUserPhone.getText().toString().trim(), tvSendNumber);
    }

    //忘记密码
    @OnClick(R.id.tv_forget_pwd)
    public void onClickForgetPwdView() {
        AppManagerUtil.jumpAndFinish(FindPasswordActivity.class);
    }

    //用户注册
    @OnClick(R.id.tv_phone_register)
    public void onClickRegisterUserView() {
        AppManagerUtil.jumpAndFinish(RegisterUserActivity.class);
    }

    //进入密码登陆页面
    @OnClick(R.id.lv_login_type_pwd)
    public void onClickLoginTypePwdView() {
        // Only records the new mode on the presenter. This method does not redraw the form itself.
        mPresenter.setLoginType(LoginType.LoginType_Pwd);
    }

    //进入短信验证码登陆页面
    @OnClick(R.id.lv_login_type_sms)
    public void onClickLoginTypeSmsCodeView() {
        mPresenter.setLoginType(LoginType.LoginType_SmsCode);
    }

    @Override
    public void onTick(long l) {
        // Keeps the number from being edited while the countdown runs. The null check prevents a
        // tick from throwing if the field is no longer set.
        if (etUserPhone != null) {
            etUserPhone.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        if (etUserPhone != null) {
            etUserPhone.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back exits the app instead of closing just this screen. super is not called.
        AppManagerUtil.exitApp();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Lets the presenter get this activity as the countdown callback target, which makes onTick
     * and onFinish reachable.
     */
    @Override
    public CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun() {
        return this;
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent event) {

    }

    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.et_user_phone)
    ClearEditText etUserPhone;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.lv_input_pwd)
    LinearLayout lvInputPwd;//密码登录的时候
    @BindView(R.id.lv_input_checkNumber)
    LinearLayout lvInputCheckNumber;//短信登录
    @BindView(R.id.et_checkNumebr)
    ClearEditText etCheckNumebr;
    @BindView(R.id.tv_send_number)
    TextView tvSendNumber;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.et_userPwd)
    ClearEditText etUserPwd;
    @BindView(R.id.lv_login_type_sms)
    LinearLayout lvLoginTypeSms;
    @BindView(R.id.lv_login_type_pwd)
    LinearLayout lvLoginTypePwd;
    @BindView(R.id.lv_login_type_wx)
    LinearLayout lvLoginTypeWx;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    /**
     * The loading dialog, shown and dismissed through showLoading and hideLoading.
     */
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;

    @Inject
    RxPermissions mRxPermissions;


    @OnClick({R.id.iv_logo})
    public void onViewClicked() {
        // 切换服务器环境: the choice is handed to ServerPickerListener.
        pvOptions = new OptionsPickerBuilder(this, new ServerPickerListener(this)).build();
        pvOptions.setPicker(GlobalApi.getPickerList());
        // Preselects the option GlobalApi reports as current, so the picker opens on the active
        // server.
        pvOptions.setSelectOptions(GlobalApi.getOption());
        pvOptions.show();
    }

    static class ServerPickerListener implements OnOptionsSelectListener {

        final MainLoginActivity activity;

        ServerPickerListener(MainLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            LogUtils.debugInfo("hxb-->", GlobalApi.getPickerList().get(options1));
            // Only the first-column index is used. Picking the second entry passes 1, which
            // selects the same position in GlobalApi's list.
            GlobalApi.changeBaseUrl(options1);
        }
    }


}
