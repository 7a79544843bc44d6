package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.me.BuildConfig;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerAboutUsComponent;
import com.quaviren.module.me.mvp.contract.AboutUsContract;
import com.quaviren.module.me.mvp.model.entity.UpdateDetailBean;
import com.quaviren.module.me.mvp.presenter.AboutUsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

/**
 * 关于我们: 当前版本, 检查更新 (有新版本时提示下载)
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    @Inject
    Dialog mDialog;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.tv_version_state)
    TextView tvVersionState;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.module_me_about_us);
        tvVersion.setText(getString(R.string.module_me_version_format, BuildConfig.VERSION_NAME));
        mPresenter.checkVersion();
    }

    @OnClick(R2.id.ll_check_version)
    public void onViewClicked() {
        mPresenter.checkVersion();
    }

    @Override
    public void onCheckVersion(boolean updateVersion, UpdateDetailBean.AndroidBean androidBean) {
        if (!updateVersion) {
            tvVersionState.setText(R.string.module_me_version_newest);
            return;
        }
        tvVersionState.setText(getString(R.string.module_me_version_new_format, androidBean.getVersionName()));
        // 确定后用浏览器打开下载地址
        MyHintDialog myHintDialog = new MyHintDialog(this);
        myHintDialog.setTextContent(tvVersionState.getText() + "\n" + androidBean.getContent());
        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                launchActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(androidBean.getDownloadUrl())));
            }
        });
        myHintDialog.show();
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
    public void showMessage(@NonNull String message) {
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
    public Activity getActivity() {
        return this;
    }
}
