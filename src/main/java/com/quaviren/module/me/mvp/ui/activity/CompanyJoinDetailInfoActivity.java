/*
 * Shows one company's details and lets the user apply to join it. initData takes the company id
 * from the intent's bean and asks the presenter for the detail. onCompanyDetail fills the views
 * and decides whether the apply row shows. The submit button posts the join with the same id, and
 * onCompanyJoinSucceed announces the join on the event bus and closes the screen.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerCompanyJoinDetailInfoComponent;
import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.presenter.CompanyJoinDetailInfoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.other.CircleImageView;
import me.jessyan.armscomponent.commonres.utils.GlideUtils;

/**
 * 企业详情: the company passed under "key_bean" is loaded again; the apply button shows only while the
 * user has no pending or accepted join with it.
 */
public class CompanyJoinDetailInfoActivity extends BaseActivity<CompanyJoinDetailInfoPresenter> implements CompanyJoinDetailInfoContract.View {
    @Inject
    Dialog mDialog;
    @BindView(R2.id.img_company_head)
    CircleImageView imgCompanyHead;
    @BindView(R2.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R2.id.tv_company_user)
    TextView tvCompanyUser;
    @BindView(R2.id.tv_user)
    TextView tvUser;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.ll_button)
    LinearLayout llButton;

    /**
     * Set once in initData, and used by both the detail request and the join request.
     */
    private String companyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyJoinDetailInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_join_detail_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.company_join_detail);
        btnSubmit.setText(R.string.apply_to_join);
        // Only the id is taken from the passed bean, because the shown values come from the fresh
        // request below. Throws if key_bean is missing.
        companyId = ((CompanyJoinBean) getIntent().getSerializableExtra("key_bean")).getCompanyId();
        mPresenter.getCompanyDetail(companyId);
    }

    @OnClick(R2.id.btn_submit)
    void onViewClicked() {
        // The button can only be tapped while onCompanyDetail has left its row visible.
        mPresenter.postCompanyJoin(companyId);
    }

    @Override
    public void onCompanyDetail(CompanyJoinBean bean) {
        GlideUtils.loadImg(imgCompanyHead, bean.getHeadUrl(), R.drawable.common_default_company_head, R.drawable.common_default_company_head, null);
        tvCompanyName.setText(bean.getCompanyName());
        tvCompanyUser.setText(bean.getCompanyUser());
        tvUser.setText(bean.getContactName());
        tvPhone.setText(bean.getContactMobile());
        tvAddress.setText(bean.getAddress());
        // A refused join (F) may be applied for again.
        boolean canApply = TextUtils.isEmpty(bean.getJoinStatus()) || "F".equals(bean.getJoinStatus());
        // Hides the whole button row, not only btnSubmit.
        llButton.setVisibility(canApply ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCompanyJoinSucceed() {
        showMessage(getString(R.string.apply_to_join_succeed));
        // CompanyJoinedManageActivity reloads on this event.
        EventBusManager.getInstance().post(new MessageEvent<>("me/UpdateCompanyJoined"));
        // Closes the detail after a successful apply, so the user goes back to the list.
        finish();
    }

    @Override
    public void showLoading() {
        // Shown for both the detail load and the join request.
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
