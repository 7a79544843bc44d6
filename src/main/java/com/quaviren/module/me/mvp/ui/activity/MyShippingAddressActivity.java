/*
 * Lists the user's shipping addresses with pull-to-refresh and paged loading, and opens a detail
 * screen to add or edit one. getDataForNet clears the adapter and requests page 1.
 * onShippingAddressList replaces the rows for page 1 or appends them for later pages, stops any
 * running indicator, and enables load-more only when hasMore is true. The
 * "me/UpdateShippingAddress" event reloads from page 1. The page field holds the last page
 * delivered, so load-more always asks for the page after it.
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
import com.quaviren.module.me.di.component.DaggerMyShippingAddressComponent;
import com.quaviren.module.me.mvp.contract.MyShippingAddressContract;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.quaviren.module.me.mvp.presenter.MyShippingAddressPresenter;
import com.quaviren.module.me.mvp.ui.adapter.ShippingAddressAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址
 */
public class MyShippingAddressActivity extends BaseActivity<MyShippingAddressPresenter> implements MyShippingAddressContract.View {

    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    private ShippingAddressAdapter mAdapter;
    /**
     * Number of items requested per page in every list call.
     */
    private int pageSize = 10;
    /**
     * Last page number received in onShippingAddressList; onLoadMore requests page + 1.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyShippingAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_shipping_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.module_me_my_address);
        btnSubmit.setText(R.string.add_my_shipping_address);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an extra, the detail screen is opened for a new address. The list
                // reloads later through the "me/UpdateShippingAddress" event.
                AppManagerUtil.jump(ShippingAddressDetailActivity.class);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        // Load-more starts disabled and is turned on only by onShippingAddressList when hasMore is
        // true.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets page before the response arrives. For example, a load-more fired
                // meanwhile asks for page 2 rather than continuing from the old page.
                page = 1;
                mPresenter.getShippingAddressList(1, pageSize);
            }

            @Override
            public void onLoadMore() {
                // For example, with page = 3 after the last response, this requests page 4 with 10
                // items.
                mPresenter.getShippingAddressList(page + 1, pageSize);
            }
        });
        mAdapter = new ShippingAddressAdapter(new ArrayList<ShippingAddressBean>(), this);
        mAdapter.setOnEditListener(new ShippingAddressAdapter.OnEditListener() {
            @Override
            public void onEdit(ShippingAddressBean bean, int position) {
                // Editing opens the same detail screen as adding, but passes the bean under
                // "key_bean".
                AppManagerUtil.jump(ShippingAddressDetailActivity.class, "key_bean", bean);
            }
        });
        // The handler is empty, so tapping a row does nothing.
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ShippingAddressBean>() {
            @Override
            public void onItemClick(View view, ShippingAddressBean item, int position) {
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        getDataForNet();
    }


    private void getDataForNet() {
        // Removes existing rows before requesting page 1, so the list is empty until the response
        // arrives.
        mAdapter.clear();
        mAdapter.setState(1);
        mPresenter.getShippingAddressList(1, pageSize);
    }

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
    public void onShippingAddressList(List<ShippingAddressBean> data, int page, boolean hasMore) {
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
    protected void getEventBusHub_Activity(MessageEvent event) {
        // Calls super first so the base handling still runs. Other event types stop there; only
        // this one reloads the list.
        super.getEventBusHub_Activity(event);
        if ("me/UpdateShippingAddress".equals(event.getType())) {
            getDataForNet();
        }
    }
}
