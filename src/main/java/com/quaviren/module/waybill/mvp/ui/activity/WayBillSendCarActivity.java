/*
 * Shows a pageable list of dispatch entries (MentionOrderListBean) with pull-to-refresh and
 * load-more, and lets the user add, edit, cancel or delete entries. Dagger injects the presenter,
 * adapter, layout manager and dialogs. initData sets up the list, and loadData requests the first
 * page through the presenter, which reports back through the loading callbacks below.
 * viewClickEnable stays false from the start of a request until hideLoading or endLoadMore, and
 * item taps are ignored in between. Edit results come back as event-bus messages and are applied
 * to the adapter at currentPosition, where -1 means a newly added entry.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerWayBillSendCarComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.presenter.WayBillSendCarPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillSendCarListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * 派单
 */
public class WayBillSendCarActivity extends BaseActivity<WayBillSendCarPresenter> implements WayBillSendCarContract.View {

    /**
     * The injected fields are null until inject(this) runs in setupActivityComponent.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    WayBillSendCarListAdapter mAdapter;
    @Inject
    MyHintDialog mMyHintDialog;

    @Inject
    Dialog mDialog;

    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;

    @BindView(R2.id.public_toolbar_text_rigth)
    TextView publicToolbarTextRigth;


    /**
     * Gate for item taps. It is false while a request is running, so taps on rows that may be
     * replaced are ignored.
     */
    private boolean viewClickEnable = false;//UI交互
    /**
     * Index of the last tapped row, read by the event handler. -1 means the toolbar add button
     * started the edit.
     */
    private int currentPosition = -1;
    private MentionOrderListBean currenItemBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWayBillSendCarComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);



    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_way_bill_send_car;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.module_waybill_send_car);
        publicToolbarTextRigth.setText(getString(R.string.module_waybill_add));
        publicToolbarTextRigth.setVisibility(View.VISIBLE);

        // Both listeners block taps before requesting data. Refresh and the initial load pass
        // true; load-more passes false.
        LayoutManagerUtil.initXRecyclerView(mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                viewClickEnable = false;
                mPresenter.getMentionOrderList(true);
            }

            @Override
            public void onLoadMore() {
                viewClickEnable = false;
                mPresenter.getMentionOrderList(false);
            }
        })
                .setAdapter(mAdapter);

        loadData();
    }

    /**
     * Clears the list and turns off both pull gestures, so the first request cannot overlap a
     * gesture-started one. hideLoading turns pull-refresh back on, but this class never turns
     * load-more back on.
     */
    private void loadData() {
        mAdapter.clear();

        viewClickEnable = false;
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter.setState(1);
        mPresenter.getMentionOrderList(true);
    }

    @Override
    public void showLoading() {
        viewClickEnable = false;
        // The blocking dialog appears only for requests not started by a gesture, because the list
        // shows its own progress during refresh and load-more.
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore()){
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Ends whichever gesture is active. It also turns pull-refresh back on after loadData
        // disabled it, and reopens taps.
        mDialog.dismiss();
        if (mRecyclerView.isRefresh()){
            mRecyclerView.refreshComplete();
        }
        if (mRecyclerView.isLoadingMore()){
            mRecyclerView.loadMoreComplete();
        }
        mRecyclerView.setPullRefreshEnabled(true);
        viewClickEnable = true;
    }

    @Override
    public void endLoadMore() {
        // Reopens taps and ends load-more only; the dialog and the refresh state are left as they
        // are.
        viewClickEnable = true;
        if (mRecyclerView.isLoadingMore()){
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public XRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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

    @OnClick(R2.id.public_toolbar_text_rigth)
    public void onViewClicked(View view) {
        // Resetting to -1 makes a later success event insert the entry at the head instead of
        // replacing a stale row.
        currentPosition = -1;
        AppManagerUtil.jump(WayBillSendCarEditInfoActivity.class);

    }

    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<MentionOrderListBean> getOnItemClickListener() {
        return new BaseRecyclerViewAdapter.OnItemClickListener<MentionOrderListBean>(){
            @Override
            public void onItemClick(View view, MentionOrderListBean item, int position) {
                // Taps during a request are dropped entirely, and the position is not recorded.
                if (!viewClickEnable){
                    return;
                }
                // The row is recorded before branching, so the event that finishes a cancel,
                // delete or edit is applied to this index.
                currenItemBean = item;
                currentPosition = position;
                if (view.getId() == R.id.tv_cancel){
                    // 无订单状态时提示删除，否则提示取消
                    mMyHintDialog.setTextContent(getString(ArmsUtils.isEmpty(item.getOrderStatus())  ? R.string.public_hint_delete :R.string.public_hint_cancel));
                    // The dialog is shared, so its listener is replaced on every tap. If both
                    // flags are true, delete wins; if neither is true, confirming does nothing.
                    mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener(){
                        @Override
                        public void onItemViewRightListener() {
                            if (item.isCanDelete()){
                                mPresenter.deleteMentionOrderDetail(position, item);
                            }else if (item.isCanCancel()) {
                                mPresenter.cancelMentionOrderDetail(position, item);
                            }
                        }
                    });
                    mMyHintDialog.show();

                }else if (view.getId() == R.id.tv_update){
                    AppManagerUtil.jump(WayBillSendCarEditInfoActivity.class, "id",  item.getDispatchingId());
                }else {
                    AppManagerUtil.jump(WayBillSendCarEditInfoActivity.class, "id",  item.getDispatchingId());
                }
            }
        };
    }

    @Override
    protected void getEventBusHub_Activity(MessageEvent event) {
        super.getEventBusHub_Activity(event);

        // The content is cast before the type is checked; a null content passes the cast.
        MentionOrderListBean mentionOrderListBean  = (MentionOrderListBean) event.getContent();
        if(event.getType().equals("waybill/Succeed_Update_Send_Order")) {//修改成功
            // A -1 index means a new entry: it is inserted at the top and the list scrolls there.
            // Otherwise the edited row is replaced in place.
            if(currentPosition == -1) {
                mAdapter.addItemToHead(mentionOrderListBean);
                mRecyclerView.smoothScrollToPosition(0);
            }else {
                mAdapter.alterObj(currentPosition, mentionOrderListBean);
            }
        }else if(event.getType().equals("waybill/Succeed_Cancel_Send_Order")) {//取消
            // A cancel replaces the row with the returned entry; a delete removes the row at the
            // recorded index.
            mAdapter.alterObj(currentPosition, mentionOrderListBean);
        }else if(event.getType().equals("waybill/Delete_Send_Order")) {//删除
            mAdapter.removeToIndex(currentPosition);
        }
    }
    @Override
    public Context getActivity() {
        return this;
    }
}
