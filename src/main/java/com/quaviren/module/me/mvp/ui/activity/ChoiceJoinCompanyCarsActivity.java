/*
 * Lists the user's cars for the company passed in the intent, and a row's button sends that car to
 * the company. initData reads the company id, sets up the list and asks the presenter for page 1.
 * The presenter answers through onMyCarList, which replaces or extends the rows and turns
 * load-more on or off. The page field is shared: onMyCarList sets it and onLoadMore asks for the
 * page after it. A successful join reloads from page 1, and hideLoading ends whichever list
 * animation is running.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerChoiceJoinCompanyCarsComponent;
import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.model.entity.MyCarsListBean;
import com.quaviren.module.me.mvp.presenter.ChoiceJoinCompanyCarsPresenter;
import com.quaviren.module.me.mvp.ui.adapter.MyCarListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择车辆加入企业: the user's cars not yet sent to the joined company passed under "key_bean"; a row's
 * button sends that car.
 */
public class ChoiceJoinCompanyCarsActivity extends BaseActivity<ChoiceJoinCompanyCarsPresenter> implements ChoiceJoinCompanyCarsContract.View {
    @Inject
    Dialog mDialog;
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;

    private MyCarListAdapter mAdapter;
    private String companyId;
    /**
     * Last page received; only onMyCarList changes it.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter and mDialog with this activity as the view, and initData needs both
        // of them.
        DaggerChoiceJoinCompanyCarsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The group-management layout is reused here, and initData hides its submit button.
        return R.layout.activity_group_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.choice_join_company_cars);
        btnSubmit.setVisibility(View.GONE);
        // Throws if the intent carries no CompanyJoinedBean under key_bean, so callers must pass
        // one.
        companyId = ((CompanyJoinedBean) getIntent().getSerializableExtra("key_bean")).getCompanyId();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        // Stays off until a result says that more pages exist.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts at page 1, and onMyCarList then replaces the rows.
                mPresenter.getMyCarList(companyId, 1);
            }

            @Override
            public void onLoadMore() {
                // page only changes when a result arrives, so a second load-more fired before that
                // asks for the same page again.
                mPresenter.getMyCarList(companyId, page + 1);
            }
        });
        mAdapter = new MyCarListAdapter(new ArrayList<MyCarsListBean>(), this);
        // The row's button (btn_delete in the shared row layout) reports here; a tap on the row itself does nothing.
        mAdapter.setOnItemClickListener((view, item, position) -> {
            if (view.getId() == R.id.btn_delete) {
                mPresenter.joinCar(companyId, item);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getMyCarList(companyId, 1);
    }

    @Override
    public void onMyCarList(List<MyCarsListBean> list, int page, boolean isHasNext) {
        // A null list counts as empty, so a null page 1 clears the rows instead of failing.
        list = list == null ? new ArrayList<MyCarsListBean>(0) : list;
        this.page = page;
        // Page 1 replaces the rows and later pages append. After pages 1 and 2 arrive, page is 2
        // and the next load-more requests page 3.
        if (page == 1) {
            mAdapter.setListAll(list);
        } else {
            mAdapter.addItemsToLast(list);
        }
        // The presenter's isHasNext decides whether the footer may ask for more.
        mRecyclerView.setLoadingMoreEnabled(isHasNext);
    }

    @Override
    public void onJoinCarSucceed() {
        showMessage(getString(R.string.car_join_succeed));
        // Reloads from page 1 so the rows match the server again, which drops any later pages that
        // were loaded.
        mPresenter.getMyCarList(companyId, 1);
    }

    @Override
    public void showLoading() {
        // During a pull-to-refresh the header already shows progress, so the dialog is skipped.
        if (!mRecyclerView.isRefresh()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Also ends both list animations, whichever one started the request, so neither keeps
        // spinning.
        mDialog.dismiss();
        if (mRecyclerView.isRefreshing()) {
            mRecyclerView.refreshComplete();
        }
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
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
