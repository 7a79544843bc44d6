/*
 * Message list screen. initData connects the list's pull-to-refresh to getMessageList(true) and
 * its load-more to getMessageList(false), sets the adapter to state 1 and starts the first
 * refresh. The presenter calls back showLoading, hideLoading and endLoadMore to drive the dialog
 * and the list's indicators, and it reaches the list through getRecyclerView. Showing the fragment
 * again reloads page 1. A tap sends the read request and opens the detail screen right away,
 * without waiting for the request.
 */
package com.quaviren.module.message.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaviren.module.message.R;
import com.quaviren.module.message.di.component.DaggerMessageManagerComponent;
import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.presenter.MessageManagerPresenter;
import com.quaviren.module.message.mvp.ui.activity.MessageDetailActivity;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * Description  我的消息: the main screen's message tab. A tap marks the message read and opens
 * its detail.
 */
public class MessageManagerFragment extends BaseFragment<MessageManagerPresenter> implements MessageManagerContract.View, BaseRecyclerViewAdapter.OnItemClickListener<MessageBean> {

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MessageListAdapter mAdapter;
    @Inject
    Dialog mDialog;

    /**
     * No arguments are set, because the fragment needs nothing from its creator.
     */
    public static MessageManagerFragment newInstance() {
        MessageManagerFragment fragment = new MessageManagerFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built with this fragment as its view and injects the presenter, the
        // layout manager, the adapter and the dialog.
        DaggerMessageManagerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_manager, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener maps the two list gestures to the presenter. A refresh starts again at page
        // 1; a load-more continues from the presenter's current page.
        LayoutManagerUtil.initXRecyclerView(mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getMessageList(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMessageList(false);
            }
        }).setAdapter(mAdapter);
        // State 1 is set before the first request. The presenter then either fills the items or,
        // on an empty or failed refresh, sets state 2.
        mAdapter.setState(1);
        // The first load is a refresh, so it starts at page 1 and replaces whatever the adapter
        // holds.
        mPresenter.getMessageList(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 切回消息 tab 时重新加载 (hide/show does not call onResume)
        if (!hidden && mPresenter != null) {
            mPresenter.getMessageList(true);
        }
    }

    @Override
    public void showLoading() {
        // If the list is already in its refresh state, the dialog is skipped. Loads started from
        // code instead, such as the first one or a return to the tab, show it.
        if (!mRecyclerView.isRefresh())
            mDialog.show();
    }

    @Override
    public void hideLoading() {
        // The refresh header is ended together with the dialog, because hideLoading does not know
        // which of the two is showing.
        mDialog.dismiss();
        // A load still running when the fragment goes ends after its view was unbound.
        if (mRecyclerView != null) mRecyclerView.refreshComplete();
    }

    @Override
    public void endLoadMore() {
        // The presenter calls this when a load-more request finishes, whether it succeeded, failed
        // or was disposed.
        if (mRecyclerView != null) mRecyclerView.loadMoreComplete();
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

    /**
     * Left empty, so a request from the presenter to close the view has no effect on this
     * fragment.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public XRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<MessageBean> getOnItemClickListener() {
        // This fragment handles the item clicks itself, in onItemClick.
        return this;
    }

    @Override
    public void onItemClick(View view, MessageBean item, int position) {
        // The read request is sent first and the detail screen opens immediately. The intent
        // carries the bean as it is at that moment, which is still unread if the server has not
        // answered yet.
        mPresenter.postUpdateMessageRead(item);
        launchActivity(new Intent(getActivity(), MessageDetailActivity.class)
                .putExtra(MessageDetailActivity.IntentMessageDetailKey, item));
    }
}
