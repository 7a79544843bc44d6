/*
 * Screen for setting a new password on a child account that the caller passes in the intent extra
 * "key_bean". initData reads that account, shows its user name, and wires the confirm button to
 * performSubmit. performSubmit checks the typed password locally and then asks the presenter to
 * update it by account id. The presenter drives the injected dialog through showLoading and
 * hideLoading, and it reports success through onUpdateChildPasswordSucceed, which shows a message
 * and closes the screen. mPresenter and dialog are only set once setupActivityComponent has run.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerModifyChildAccountPasswordComponent;
import com.quaviren.module.me.mvp.contract.ModifyChildAccountPasswordContract;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.presenter.ModifyChildAccountPasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

/**
 * 修改子账号密码
 */
public class ModifyChildAccountPasswordActivity extends BaseActivity<ModifyChildAccountPasswordPresenter> implements ModifyChildAccountPasswordContract.View {
    /**
     * Loading dialog supplied by injection. This class touches it only in showLoading and
     * hideLoading.
     */
    @Inject
    Dialog dialog;
    @BindView(R2.id.tv_account)
    TextView tvAccount;
    @BindView(R2.id.et_pwd_new)
    ClearEditText etPwdNew;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    /**
     * 子账号信息
     */
    private ChildAccountBean childAccount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter
        // and dialog into this activity; both stay null until this call.
        DaggerModifyChildAccountPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain tv_account, et_pwd_new and btn_submit, since the
        // annotated fields above are bound to those ids.
        return R.layout.activity_modify_child_account_password;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.modify_child_account_password);
        btnSubmit.setText(R.string.str_confirm);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performSubmit();
            }
        });
        // Callers must always supply the account under "key_bean". Without it childAccount is null
        // and the next line throws a NullPointerException.
        childAccount = (ChildAccountBean) getIntent().getSerializableExtra("key_bean");
        tvAccount.setText(childAccount.getUserName());

    }

    private void performSubmit() {
        // Checks run in order: emptiness first, then length. For example, "12345" passes the empty
        // check but fails the length check (5 < 6), so nothing is sent.
        String password = etPwdNew.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.login_hint_input_pwd_new));
            return;
        }

        if (password.length() < 6) {
            showMessage(getString(R.string.password_at_least_length_6));
            return;
        }

        // Only reached with a password of 6 or more characters. The account id, not the user name
        // shown on screen, selects which account is updated.
        mPresenter.updateChildAccountPassword(childAccount.getAccountId(), password);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void onUpdateChildPasswordSucceed() {
        // Shows the confirmation, then closes, returning to the screen that opened this one.
        showMessage(getString(R.string.modify_password_succeed));
        finish();
    }
}
