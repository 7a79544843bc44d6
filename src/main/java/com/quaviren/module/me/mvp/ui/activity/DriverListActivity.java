/*
 * Shows a paged, searchable list of drivers and lets the user open, invite or delete a driver.
 * initData sets up the toolbar action, the pull-to-refresh list and the search button, then asks
 * the presenter for page 1. The presenter answers through onDriverList, which replaces the adapter
 * contents for page 1 and appends any other page. It also answers through onDeleteSucceed, which
 * reloads from page 1. The page field is shared by the load listener and onDriverList and moves
 * only when a response arrives. Inviting and deleting both first check the saved verification
 * status.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerDriverListComponent;
import com.quaviren.module.me.mvp.contract.DriverListContract;
import com.quaviren.module.me.mvp.model.entity.DriverBean;
import com.quaviren.module.me.mvp.presenter.DriverListPresenter;
import com.quaviren.module.me.mvp.ui.adapter.DriverListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;

/**
 * 司机列表
 */
public class DriverListActivity extends BaseActivity<DriverListPresenter> implements DriverListContract.View {

    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView tvRight;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.et_name)
    EditText etName;
    /**
     * Created in initData before the first request, because getDataForNet clears it and every
     * presenter callback writes into it.
     */
    private DriverListAdapter mAdapter;
    /**
     * Requested page size, and also the test in onDriverList for whether another page may exist.
     */
    private int pageSize = 10;
    /**
     * Last page number received: set only by onDriverList, so load-more always builds on the page
     * actually shown.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets
        // mPresenter; every presenter call in this class relies on that.
        DaggerDriverListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.module_me_name_my_driver);
        tvRight.setText(R.string.module_me_invite_driver);

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Invite is allowed only when the verifyStatus string saved in shared preferences
                // equals the name of AuthenticationStatusType.D; any other value, null included,
                // shows a hint whose right button opens UserAuthenticationActivity.
                if (!AuthenticationStatusType.D.name().equals(DataHelper.getStringSF(DriverListActivity.this , "verifyStatus"))) { /* 未认证 */
                    final MyHintDialog hintDialog = new MyHintDialog(DriverListActivity.this);
                    hintDialog.setTextContent(getString(R.string.module_me_auth_hint));
                    hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener() {
                            AppManagerUtil.jump(UserAuthenticationActivity.class); /* 跳转到认证页面 */
                        }
                    });
                    hintDialog.show();
                } else {
                    // Opened without the key_driver_id extra that tapping a list item passes.
                    AppManagerUtil.jump(DriverDetailActivity.class);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        // Load-more stays off until onDriverList sees a full page.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 with the current search text, so onDriverList
                // replaces the whole list.
                page = 1;
                mPresenter.getDriverList(etName.getText().toString(), page, pageSize);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one received; page itself is not touched here,
                // so if the request fails, the next attempt asks for the same page again.
                mPresenter.getDriverList(etName.getText().toString(), page + 1, pageSize);
            }
        });

        mAdapter = new DriverListAdapter(new ArrayList<DriverBean>(), this);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<DriverBean>() {
            @Override
            public void onItemClick(View view, DriverBean data, int position) {
                // Opens the detail screen with the tapped driver's id under key_driver_id.
                AppManagerUtil.jump(DriverDetailActivity.class, "key_driver_id", data.getDriverId());
            }
        });
        mAdapter.setOnDeleteListener(new DriverListAdapter.OnDeleteListener() {
            @Override
            public void onDelete(DriverBean driverBean, int position) {
                performDeleteDriver(driverBean);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Must run after mAdapter is created, since getDataForNet clears it.
        getDataForNet();

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search always fetches page 1 with the typed name; the adapter is not cleared
                // first, because the page-1 response replaces its contents through setListAll.
                mAdapter.setState(1);
                mPresenter.getDriverList(etName.getText().toString(), 1, pageSize);
            }
        });
    }

    /**
     * Applies the same verification check as the invite button; only a verified user sees the
     * delete confirmation, and only its right button sends the request, with the list reloaded
     * later by onDeleteSucceed.
     */
    private void performDeleteDriver(final DriverBean driverBean) {

        if (!AuthenticationStatusType.D.name().equals(DataHelper.getStringSF(DriverListActivity.this , "verifyStatus"))) { /* 未认证 */
            final MyHintDialog hintDialog = new MyHintDialog(DriverListActivity.this);
            hintDialog.setTextContent(getString(R.string.module_me_auth_hint));
            hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    AppManagerUtil.jump(UserAuthenticationActivity.class); /* 跳转到认证页面 */
                }
            });
            hintDialog.show();
        } else {

            final MyHintDialog hintDialog = new MyHintDialog(this);
            // The confirmation text is a format string filled with the driver's getDriverBy value.
            hintDialog.setTextContent(getString(R.string.module_me_confirm_delete_driver_format , driverBean.getDriverBy()));
            hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    mPresenter.deleteDriver(driverBean.getDriverId());
                }
            });
            hintDialog.show();
        }
    }

    /**
     * Clears the list and requests page 1 without a name filter, whatever the search box holds;
     * used for the first load and after a delete.
     */
    private void getDataForNet() {
        mAdapter.clear();
        mAdapter.setState(1);
        mPresenter.getDriverList(/*pageNum*/1, /*pageSize*/pageSize);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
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

    /**
     * Receives one page of drivers; a null list counts as empty. Load-more is enabled only when
     * the page came back full: with pageSize 10, a page of 10 items allows another request, while
     * a page of 7 stops paging. Both refresh and load-more are marked complete, whichever of them
     * started the request.
     */
    @Override
    public void onDriverList(List<DriverBean> list, int page) {

        list = list == null ? new ArrayList<DriverBean>() : list;

        // Stores the page the presenter reports, which is the value onLoadMore adds one to.
        this.page = page;

        // Page 1 replaces the adapter contents, so a refresh or search never keeps stale rows; any
        // later page is appended.
        if (this.page == 1) {
            mAdapter.setListAll(list);
        } else {
            mAdapter.addItemsToLast(list);
        }

        mRecyclerView.setLoadingMoreEnabled(list.size() == pageSize ? true : false);
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void onDeleteSucceed() {
        // Reloads from page 1 so the deleted driver disappears and paging starts over.
        getDataForNet();
    }
}
