/*
 * Lists the user's logistics companies with pull-to-refresh and paged loading, and lets the user
 * add or delete entries. getDataForNet clears the adapter and requests page 1. The presenter
 * answers through onCarrierList, which replaces the rows for page 1 or appends them otherwise,
 * stops any running indicator, and enables load-more only when more pages exist. A delete first
 * asks for confirmation in a dialog. onDeleteSucceed, onAddSucceed and the "me/UpdateCarrier" and
 * "me/AddCompany" events each reload from page 1. The page field holds the last page delivered and
 * is the base for the next load-more request.
 */
package com.quaviren.module.me.mvp.ui.activity;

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
import com.quaviren.module.me.di.component.DaggerMyCarrierComponent;
import com.quaviren.module.me.mvp.contract.MyCarrierContract;
import com.quaviren.module.me.mvp.model.entity.CarrierBean;
import com.quaviren.module.me.mvp.presenter.MyCarrierPresenter;
import com.quaviren.module.me.mvp.ui.adapter.MyCarrierAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

/**
 * 我的物流公司
 */
public class MyCarrierActivity extends BaseActivity<MyCarrierPresenter> implements MyCarrierContract.View {

    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    private MyCarrierAdapter mAdapter;
    /**
     * Number of items requested per page in every list call.
     */
    private int pageSize = 10;
    /**
     * Last page number received in onCarrierList; onLoadMore requests page + 1.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCarrierComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_carrier;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.module_me_my_carrier2);
        btnSubmit.setText(R.string.add_logistics_company);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add button opens SelectCompanyActivity only. This list reloads later through
                // the "me/AddCompany" event or onAddSucceed.
                AppManagerUtil.jump(SelectCompanyActivity.class);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        // Load-more starts disabled and is turned on only by onCarrierList when hasMore is true.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for page 1 but does not change page here; page changes only when
                // onCarrierList receives the response.
                mPresenter.getCarrierList(1, pageSize);
            }

            @Override
            public void onLoadMore() {
                // For example, with page = 2 after the last response, this requests page 3 with 10
                // items.
                mPresenter.getCarrierList(page + 1, pageSize);
            }
        });
        // The adapter starts empty; rows arrive only through onCarrierList.
        mAdapter = new MyCarrierAdapter(new ArrayList<CarrierBean>(), this);
        mAdapter.setOnDeleteListener(new MyCarrierAdapter.onDeleteListener() {
            @Override
            public void onDelete(CarrierBean bean, int position) {
                performDelete(bean);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        getDataForNet();
    }

    private void performDelete(final CarrierBean item) {
        // A new dialog is made for each delete. item is final so the anonymous listener can
        // capture it.
        MyHintDialog dialog = new MyHintDialog(this);
        dialog.setTextContent(getString(R.string.ask_confirm_delete_this_item));
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                // The presenter is called only if the user presses the right-hand button. The
                // company is identified by its guid.
                mPresenter.deleteLogistCompany(item.getGuid());
            }
        });
        dialog.show();
    }

    private void getDataForNet() {
        // Removes existing rows before requesting page 1, so the list is empty until the response
        // arrives.
        mAdapter.clear();
        mAdapter.setState(1);
        mPresenter.getCarrierList(1, pageSize);
    }

    /**
     * Does nothing, so presenter calls to showLoading and hideLoading have no visible effect on
     * this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void getEventBusHub_Activity(MessageEvent event) {
        // Calls super first so the base handling still runs. Both event types trigger the same
        // full reload.
        super.getEventBusHub_Activity(event);
        if ("me/UpdateCarrier".equals(event.getType())) {
            getDataForNet();
        } else if ("me/AddCompany".equals(event.getType())) {
            getDataForNet();
        }
    }

    @Override
    public void onCarrierList(List<CarrierBean> data, int page, boolean hasMore) {
        // A null list is treated as empty: for page 1 it clears the rows, and for a later page it
        // adds nothing.
        if (data == null)
            data = new ArrayList<>(0);
        // The page number returned by the presenter, not the one requested, becomes the base for
        // the next load-more.
        this.page = page;
        if (this.page == 1) {
            mAdapter.setListAll(data);
        } else {
            mAdapter.addItemsToLast(data);
        }
        // Both indicators are checked because this one callback answers the initial load,
        // pull-to-refresh and load-more.
        if (mRecyclerView.isRefreshing()) {
            mRecyclerView.refreshComplete();
        }
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
        // hasMore decides whether reaching the bottom can fire onLoadMore again.
        mRecyclerView.setLoadingMoreEnabled(hasMore);
    }

    @Override
    public void onAddSucceed() {
        getDataForNet();
    }

    @Override
    public void onDeleteSucceed() {
        // After a delete, the whole list is reloaded from page 1 instead of the row being removed
        // locally.
        showMessage(getString(R.string.delete_succeed));
        getDataForNet();
    }
}
