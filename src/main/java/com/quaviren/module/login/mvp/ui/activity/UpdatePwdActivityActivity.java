/*
 * Screen for changing the password. It collects the old, new and confirm passwords, passes them
 * trimmed to UpdatePwdActivityPresenter.postUpdatePassword, and shows the presenter's loading
 * state through an injected dialog. Dagger wires the presenter and dialog in
 * setupActivityComponent before the other lifecycle hooks use them.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.login.R;
import com.quaviren.module.login.R2;
import com.quaviren.module.login.di.component.DaggerUpdatePwdActivityComponent;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.presenter.UpdatePwdActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

/**
 * 修改密码 (route /loging/UpdatePwdActivityActivity). GuideSetPasswordActivity reuses this screen
 * without the old-password row.
 */
public class UpdatePwdActivityActivity extends BaseActivity<UpdatePwdActivityPresenter> implements UpdatePwdActivityContract.View {
    @BindView(R2.id.et_pwd_old)
    ClearEditText etPwdOld;
    @BindView(R2.id.et_pwd_new)
    ClearEditText etPwdNew;
    @BindView(R2.id.et_pwd_confirm)
    ClearEditText etPwdConfirm;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    /**
     * Row that holds the old-password field. It is bound here but not changed by this class.
     */
    @BindView(R2.id.ll_old_password)
    LinearLayout llOldPassword;
    /**
     * Injected by DaggerUpdatePwdActivityComponent. It is used as the loading indicator.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter and dialog with this activity as the view. They are null until
        // this runs.
        DaggerUpdatePwdActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the title and the submit button colour after the views are bound.
        setTitle(R.string.module_login_name_update_pwd);
        btnSubmit.setTextColor(Color.WHITE);
    }

    /**
     * 提交修改
     */
    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // All three fields are trimmed, then the presenter checks lengths and whether new and
        // confirm match.
        mPresenter.postUpdatePassword(etPwdOld.getText().toString().trim(),
                etPwdNew.getText().toString().trim(),
                etPwdConfirm.getText().toString().trim());
    }

    @Override
    public void showLoading() {
        // Shown when the presenter's request subscribes and dismissed from its doFinally.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails the checkNotNull precondition before anything is shown.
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
}
