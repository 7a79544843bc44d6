/*
 * Reuses the password-change screen from UpdatePwdActivityActivity to make the user set a password
 * before going on. It hides the old-password row, relabels the submit button and shows a hint
 * dialog that only has a close button. Submitting sends just the new and confirmed passwords.
 * Pressing back returns to MainLoginActivity.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.quaviren.module.login.R;
import com.jess.arms.utils.AppManagerUtil;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public class GuideSetPasswordActivity extends UpdatePwdActivityActivity {

    private MyHintDialog dialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The parent setup runs first, and the changes below then alter the form it set up.
        super.initData(savedInstanceState);
        setTitle(R.string.module_login_name_update_pwd);
        llOldPassword.setVisibility(View.GONE);
        btnSubmit.setText(getString(R.string.submit));
        showHintDialog();
    }

    private void showHintDialog() {
        dialog = new MyHintDialog(this);
        dialog.hideSubmitButton();
        dialog.setTextContent(getString(R.string.module_login_please_set_password_before_use));
        // Touching outside the dialog does not dismiss it. The close button is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setBtnClose("知道了");
        dialog.show();
    }


    @Override
    public void onViewClicked() {
        // Both values are trimmed. No old password is read, which matches the hidden row.
        mPresenter.postUpdateDealerPassword(etPwdNew.getText().toString().trim(), etPwdConfirm.getText().toString().trim());
    }

    @Override
    public void onBackPressed() {
        AppManagerUtil.jumpAndFinish(MainLoginActivity.class);
        super.onBackPressed();
    }
}
