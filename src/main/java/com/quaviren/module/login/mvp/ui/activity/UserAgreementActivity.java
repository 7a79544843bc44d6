/*
 * Privacy policy screen. setupActivityComponent does the Dagger wiring, initView supplies the
 * layout, and initData only sets the title. The loading callbacks do nothing. Messages go to a
 * snackbar and launchActivity starts the given intent; both fail at once on null.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaviren.module.login.R;
import com.quaviren.module.login.R2;
import com.quaviren.module.login.di.component.DaggerUserAgreementComponent;
import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.quaviren.module.login.mvp.presenter.UserAgreementPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 隐私政策
 */
public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements UserAgreementContract.View {

    /**
     * Filled by UserAgreementActivity_ViewBinding and not used anywhere else in this class.
     */
    @BindView(R2.id.public_toolbar_back_img)
    ImageView publicToolbarBackImg;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserAgreementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title uses the same privacy_olicy string that RegisterUserActivity passes when it
        // opens the policy page.
        setTitle(R.string.privacy_olicy);
    }

    /**
     * No loading indicator exists on this screen, so this method and hideLoading are no-ops.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

}
