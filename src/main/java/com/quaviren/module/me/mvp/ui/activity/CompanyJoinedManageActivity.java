/*
 * Shows the companies the user has joined, applied to or been invited to, with pull-to-refresh and
 * paged load-more. setupActivityComponent injects the dialogs, layout manager and adapter that
 * initData then wires up. Requests go through the presenter, which answers with
 * onCompanyJoinedList and onActionSucceed. A row button either opens car selection or asks for
 * confirmation and posts an action. After a successful action, or a "me/UpdateCompanyJoined"
 * event, the adapter is cleared and page 1 is loaded again. The page field links each list
 * callback to the next load-more request.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerCompanyJoinedManageComponent;
import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.presenter.CompanyJoinedManagePresenter;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;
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

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.CompanyActionType;

/**
 * 我加入的企业 (route /me/CompanyJoinedManageActivity): each row's buttons agree to or refuse an
 * invitation, cancel an application, leave a company or send cars to it; the bottom button looks for
 * companies to join.
 */
public class CompanyJoinedManageActivity extends BaseActivity<CompanyJoinedManagePresenter> implements CompanyJoinedManageContract.View {
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    /**
     * Progress dialog used by showLoading; it is not shown while the list reports isRefresh.
     */
    @Inject
    Dialog mDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    CompanyJoinedAdapter mAdapter;
    /**
     * A single confirmation dialog for every row action; confirm rewrites its text and listener
     * before each show, so only the last button pressed is acted on.
     */
    @Inject
    MyHintDialog myHintDialog;

    /**
     * Last page delivered; load-more asks for page + 1.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and fills the @Inject fields; they
        // stay null until this has run.
        DaggerCompanyJoinedManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Uses the same layout as GroupManagementActivity, a recycler list above one bottom
        // button.
        return R.layout.activity_group_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.company_joined_manage);
        btnSubmit.setText(R.string.company_join_manage);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        // Load-more starts off; onCompanyJoinedList turns it on only when the server reports a
        // further page.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, so the callback replaces the rows instead of
                // appending.
                mPresenter.getCompanyJoinedList(1);
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 has arrived, page is 2 and this requests page 3.
                mPresenter.getCompanyJoinedList(page + 1);
            }
        });
        // The adapter reports its five buttons (and the row itself) here; the view id tells them apart.
        mAdapter.setOnItemClickListener((view, item, position) -> {
            // A click on any other view, such as the row itself, matches no branch and is ignored.
            int id = view.getId();
            if (id == R.id.tv_agree) {
                confirm(item, CompanyActionType.agree, R.string.ask_confirm_agree);
            } else if (id == R.id.tv_refuse) {
                confirm(item, CompanyActionType.refuse, R.string.ask_confirm_refuse);
            } else if (id == R.id.tv_cancel) {
                confirm(item, CompanyActionType.cancel, R.string.ask_confirm_cancel_apply);
            } else if (id == R.id.tv_est) {
                confirm(item, CompanyActionType.exit, R.string.ask_confirm_exit_company);
            } else if (id == R.id.tv_car_join) {
                // Car selection needs no confirmation; the whole item goes to the next screen
                // under key_bean.
                AppManagerUtil.jump(ChoiceJoinCompanyCarsActivity.class, "key_bean", item);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        getDataForNet();
    }

    /**
     * Sets the question text and a listener that posts this item with this action type, then shows
     * the dialog; a success comes back through onActionSucceed.
     */
    private void confirm(CompanyJoinedBean item, CompanyActionType type, int question) {
        myHintDialog.setTextContent(getString(question));
        myHintDialog.setOnDialogListener(() -> mPresenter.postCompanyJoinedAction(item, type));
        myHintDialog.show();
    }

    /**
     * Empties the rows and puts the adapter in state 1 before the request, so old rows are not
     * shown while page 1 loads.
     */
    private void getDataForNet() {
        mAdapter.clear();
        mAdapter.setState(1);
        mPresenter.getCompanyJoinedList(1);
    }

    @OnClick(R2.id.btn_submit)
    void onViewClicked() {
        AppManagerUtil.jump(CompanyJoinManageActivity.class);
    }

    @Override
    public void onCompanyJoinedList(List<CompanyJoinedBean> list, int page, boolean isHasNext) {
        // A null list becomes an empty one, so setListAll and addItemsToLast never receive null.
        list = list == null ? new ArrayList<CompanyJoinedBean>(0) : list;
        // Keeps the page the server returned, not the one requested; onLoadMore adds one to it.
        this.page = page;
        // Page 1 (first load, refresh or reload after an action) replaces all rows; later pages
        // are appended.
        if (page == 1) {
            mAdapter.setListAll(list);
        } else {
            mAdapter.addItemsToLast(list);
        }
        mRecyclerView.setLoadingMoreEnabled(isHasNext);
    }

    @Override
    public void onActionSucceed() {
        showMessage(getString(R.string.operation_succeed));
        // Reloads from page 1 so the changed row's status and buttons come from the server.
        getDataForNet();
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent event) {
        super.getEventBusHub_Activity(event);
        // Posted by CompanyJoinDetailInfoActivity after an application.
        if ("me/UpdateCompanyJoined".equals(event.getType())) {
            getDataForNet();
        }
    }

    @Override
    public void showLoading() {
        if (!mRecyclerView.isRefresh()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Ends the dialog and both list indicators, because this method cannot tell which kind of
        // request has finished.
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
        // Throws on a null message before it reaches the snackbar.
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
