/*
 * Lists companies the user can join, first the recommended ones and then the results of a search
 * by name, and opens a company's detail when a row is tapped. The layout manager, adapter and
 * dialog all come from the component, so setupActivityComponent must run before initData uses
 * them. Pull-to-refresh and load-more are off, so only the first load and searches fill the list.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerCompanyJoinManageComponent;
import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.presenter.CompanyJoinManagePresenter;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;

import javax.inject.Inject;

/**
 * 加入企业: recommended logistics companies first, a search by name replaces them; a row opens the
 * company's detail, where the user applies to join.
 */
public class CompanyJoinManageActivity extends BaseActivity<CompanyJoinManagePresenter> implements CompanyJoinManageContract.View {
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.et_search)
    EditText etSearch;
    /**
     * Injected together with mAdapter and mDialog, and null until the component injects them.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ChoseCompanyJoinListAdapter mAdapter;
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyJoinManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_join_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.company_join_manage);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // No pull and no load-more, so the list changes only through the first load and searches.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        // CompanyJoinDetailInfoActivity casts this extra to CompanyJoinBean, so the adapter's
        // items must be of that type.
        mAdapter.setOnItemClickListener((view, item, position) -> AppManagerUtil.jump(CompanyJoinDetailInfoActivity.class, "key_bean", item));
        mRecyclerView.setAdapter(mAdapter);
        // A null keyword asks for the recommended list.
        mPresenter.getCompanyJoinList(null);
    }

    @OnClick(R2.id.img_search)
    void onSearchViewClicked() {
        // The text is trimmed, so a blank box sends an empty string, not the null that initData
        // uses.
        mPresenter.getCompanyJoinList(etSearch.getText().toString().trim());
    }

    /**
     * 扫码加入: the app carries no code scanner, so the icon stays hidden and this does nothing.
     */
    @OnClick(R2.id.img_code_two)
    void onCodeTwoViewClicked() {
    }

    @Override
    public void showLoading() {
        // Shown for both the first load and each search.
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
