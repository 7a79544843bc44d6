/*
 * Lists the offices and departments of the organisation, with pull-to-refresh and load-more. The
 * adapter is built here rather than injected, and the presenter is asked for rows with a flag that
 * says whether to continue or start over. Its answer arrives in onGroupList, which replaces or
 * appends rows and decides from totalElements whether load-more stays on. showLoading and
 * hideLoading do nothing, so the list header and footer are the only progress shown, and
 * onGroupList ends them.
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
import com.quaviren.module.me.di.component.DaggerGroupManagementComponent;
import com.quaviren.module.me.mvp.contract.GroupManagementContract;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.quaviren.module.me.mvp.presenter.GroupManagementPresenter;
import com.quaviren.module.me.mvp.ui.adapter.GroupManagementAdapter;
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
 * 组织管理: 办事处与部门列表. A row opens its detail, the bottom button adds one; both report
 * back with "me/updateGroup", which reloads the list.
 */
public class GroupManagementActivity extends BaseActivity<GroupManagementPresenter> implements GroupManagementContract.View {

    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    /**
     * Created in initData before getDataForNet runs, since getDataForNet clears it.
     */
    private GroupManagementAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupManagementComponent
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
        setTitle(R.string.module_me_group_management);
        btnSubmit.setText(R.string.add_group);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManagerUtil.jump(AddGroupActivity.class);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        // Load-more starts off and is turned on by onGroupList only while rows remain to be
        // fetched.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // false asks for the first rows again; onLoadMore passes true to ask for the
                // following ones.
                mPresenter.getGroupList(false);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getGroupList(true);
            }
        });
        mAdapter = new GroupManagementAdapter(new ArrayList<>(), this);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<GroupBean>() {
            @Override
            public void onItemClick(View view, GroupBean item, int position) {
                // Opens the detail screen with the tapped group under key_bean.
                AppManagerUtil.jump(GroupDetailActivity.class, "key_bean", item);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        getDataForNet();
    }

    private void getDataForNet() {
        // Clears the rows and sets adapter state 1 before the fresh request, so stale rows do not
        // stay on screen.
        mAdapter.clear();
        mAdapter.setState(1);
        mPresenter.getGroupList(false);
    }

    /**
     * Left empty: there is no progress dialog, and onGroupList completes the list indicators
     * itself.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Nothing to hide, because showLoading shows nothing.
     */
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
        super.getEventBusHub_Activity(event);
        // Adding or changing a group posts this event, and the list is reloaded from the start.
        if ("me/updateGroup".equals(event.getType())) {
            getDataForNet();
        }
    }

    /**
     * A first load replaces the rows, a load-more appends them; load-more stays on while fewer
     * rows than totalElements are shown.
     */
    @Override
    public void onGroupList(List<GroupBean> list, int totalElements, boolean isLoadMore) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (isLoadMore) {
            mAdapter.addItemsToLast(list);
        } else {
            mAdapter.setListAll(list);
        }
        // Both indicators are completed whichever load ran, so neither keeps spinning.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
        // Counts every row held by the adapter, appended pages included. Example: 20 rows of
        // totalElements 35 keeps load-more on; 35 of 35 turns it off.
        mRecyclerView.setLoadingMoreEnabled(mAdapter.getList().size() < totalElements);
    }
}
