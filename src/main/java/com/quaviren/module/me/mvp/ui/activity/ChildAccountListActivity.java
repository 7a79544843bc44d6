/*
 * Lists the child accounts page by page with pull-to-refresh and load-more. Tapping a row opens
 * the detail screen, and the toolbar action opens the add screen. Requests go to the presenter
 * with a page number and pageSize. onChildAccountList replaces or appends rows depending on the
 * returned page, records it in page, and enables load-more from isAddFresh. An
 * "me/updateChildAccount" event, posted by the detail screen after a save or delete, clears the
 * list and reloads from page 1.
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
import com.quaviren.module.me.di.component.DaggerChildAccountListComponent;
import com.quaviren.module.me.mvp.contract.ChildAccountListContract;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.presenter.ChildAccountListPresenter;
import com.quaviren.module.me.mvp.ui.adapter.ChildAccountAdapter;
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

public class ChildAccountListActivity extends BaseActivity<ChildAccountListPresenter> implements ChildAccountListContract.View {
    private ChildAccountAdapter mAdapter;
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView tvRight;
    /**
     * Rows requested per page; page holds the last page the presenter reported, so load-more asks
     * for page + 1.
     */
    private int pageSize = 10;
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChildAccountListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.child_account);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        // Load-more stays off until a response says another page exists.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, which makes onChildAccountList replace the
                // rows rather than append.
                mPresenter.getChildAccountList(1, pageSize);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getChildAccountList(page + 1, pageSize);
            }
        });
        mAdapter = new ChildAccountAdapter(new ArrayList<ChildAccountBean>(), this);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ChildAccountBean>() {
            @Override
            public void onItemClick(View itemView, ChildAccountBean item, int position) {
                AppManagerUtil.jump(ChildAccountDetailActivity.class, "key_bean", item);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        getDataForNet();
        tvRight.setText(R.string.module_me_add);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the number of rows loaded so far to the add screen under "key_int"; with
                // paging this counts only the pages already fetched.
                AppManagerUtil.jump(AddChildAccountActivity.class, "key_int", mAdapter.getList().size());
            }
        });
    }

    /**
     * Empties the adapter and sets its state to 1 before asking for page 1; used on start and when
     * an update event arrives.
     */
    private void getDataForNet() {
        mAdapter.clear();
        mAdapter.setState(1);
        mPresenter.getChildAccountList(1, pageSize);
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
    public void onChildAccountList(List<ChildAccountBean> list, int page, boolean isAddFresh) {
        // A null list is treated as empty, so page 1 still clears old rows. Example: page 1 with
        // null calls setListAll with an empty list, while page 3 with null appends nothing.
        list = list == null ? new ArrayList<ChildAccountBean>(0) : list;
        this.page = page;
        if (this.page == 1) {
            mAdapter.setListAll(list);
        } else {
            mAdapter.addItemsToLast(list);
        }
        // Ends whichever spinner started the request; both are checked because either refresh or
        // load-more may be running.
        if (mRecyclerView.isRefreshing()) {
            mRecyclerView.refreshComplete();
        }
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
        // The presenter decides whether another page exists; false hides load-more until a later
        // response turns it back on.
        mRecyclerView.setLoadingMoreEnabled(isAddFresh);
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent event) {
        // Base handling runs first; only the update type triggers a reload here.
        super.getEventBusHub_Activity(event);
        String type = event.getType();
        if ("me/updateChildAccount".equals(type)) {
            getDataForNet();
        }
    }
}
