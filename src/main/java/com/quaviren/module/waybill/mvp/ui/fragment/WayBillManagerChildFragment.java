/*
 * Shows a paged list of waybills for one state inside a lazily loaded ViewPager page. setData
 * turns the page title into a WayBillStateType. The first visible load, a pull-to-refresh and a
 * refresh event all go through the presenter's setStateType, and load-more goes through
 * getWayBillList. The presenter reports progress through showLoading, hideLoading and endLoadMore,
 * which open and close the viewClickEnable gate so taps are ignored while a load is running.
 * Tapping a row opens the detail route or the comment screen for that order.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerWayBillManagerChildComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.presenter.WayBillManagerChildPresenter;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillCommentActivity;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

public class WayBillManagerChildFragment extends BaseLazyLoadFragment<WayBillManagerChildPresenter> implements WayBillManagerChildContract.View, BaseRecyclerViewAdapter.OnItemClickListener<WayBillListBean> {

    @BindView(R2.id.XRecyclerView)
    XRecyclerView mRecyclerView;
    @Inject
    WayBillListAdapter mAdapter;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;

    /**
     * Used if setData is never called, and it is also the value for unknown titles.
     */
    private WayBillStateType stateType = WayBillStateType.G;
    /**
     * Stays false until a load completes; it is set by hideLoading and endLoadMore and cleared
     * whenever a load starts.
     */
    private boolean viewClickEnable = false;

    public static WayBillManagerChildFragment newInstance() {
        WayBillManagerChildFragment fragment = new WayBillManagerChildFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWayBillManagerChildComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_way_bill_manager_child, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A pull-to-refresh restarts from the current state through setStateType, the same call
        // lazyLoadData makes. Load-more asks the presenter for more rows with
        // getWayBillList(false).
        LayoutManagerUtil.initXRecyclerView(mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewClickEnable = false;
                mPresenter.setStateType(stateType);
            }

            @Override
            public void onLoadMore() {
                viewClickEnable = false;
                mPresenter.getWayBillList(false);
            }
        }).setAdapter(mAdapter);

    }

    /**
     * 根据传入的页面标题设置运单状态类型：
     * 待派车：G
     * 待发货：A
     * 待收货：B
     * 已完成：F
     * 其他：G
     */
    @Override
    public void setData(@Nullable Object data) {
        // The data must be a String. Switching on a null String throws NullPointerException. For
        // example, "待发货" selects A, and any unlisted title falls back to G.
        String currentTitle = (String) data;
        switch (currentTitle) {
            case "待派车":
                stateType = WayBillStateType.G;
                break;
            case "待发货":
                stateType = WayBillStateType.A;
                break;
            case "待收货":
                stateType = WayBillStateType.B;
                break;
            case "已完成":
                stateType = WayBillStateType.F;
                break;
            default:
                stateType = WayBillStateType.G;
                break;
        }

    }


    @Override
    public void showLoading() {
        viewClickEnable = false;
        // The blocking dialog is shown only for loads that no gesture started, because a refresh
        // or load-more gesture already shows its own indicator.
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore())
            mDialog.show();
    }

    @Override
    public void hideLoading() {
        // Ends whichever gesture is in progress and turns pull-to-refresh back on after
        // lazyLoadData disabled it.
        viewClickEnable = true;
        mDialog.dismiss();
        if (mRecyclerView.isRefresh())
            mRecyclerView.refreshComplete();
        if (mRecyclerView.isLoadingMore())
            mRecyclerView.loadMoreComplete();

        mRecyclerView.setPullRefreshEnabled(true);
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
    }

    @Override
    public void checkPermissionSuccess(View view, WayBillListBean item, String requestType, String waybillId, String message) {
    }

    /**
     * Completes a load-more without touching the dialog or pull-to-refresh.
     */
    @Override
    public void endLoadMore() {
        viewClickEnable = true;
        if (mRecyclerView.isLoadingMore())
            mRecyclerView.loadMoreComplete();
    }

    @Override
    public XRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<WayBillListBean> getOnItemClickListener() {
        return this;
    }

    @Override
    public WayBillStateType getWayBillStateType() {
        return stateType;
    }

    /**
     * viewpager+fragment 懒加载
     */
    @Override
    protected void lazyLoadData() {
        // Lazy loading can fire before injection or view binding have filled these fields, so it
        // does nothing until all three exist.
        if (mAdapter == null || mRecyclerView == null || mPresenter == null)
            return;

        // Clears the old rows and disables both gestures during the first load, so the list cannot
        // start a second load while this one runs. It also sets up the adapter's error view and
        // state 1 before the presenter is asked for data.
        mAdapter.clear();
        viewClickEnable = false;
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter.changerErrorView();
        mAdapter.setState(1);
        mPresenter.setStateType(stateType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * The tapped view and its bean are kept in fields once a tap passes the viewClickEnable gate.
     */
    private View itemView;
    private WayBillListBean currentBean;

    @Override
    public void onItemClick(View view, WayBillListBean item, int position) {
        if (!viewClickEnable) return;

        // 评论按钮或 item 项
        this.itemView = view;
        this.currentBean = item;
        // The comment area opens WayBillCommentActivity with the order id. Any other view,
        // including the whole row, opens the detail route with that id from the current activity.
        if (view.getId() == R.id.ll_order_comment) {

            AppManagerUtil.jump(WayBillCommentActivity.class, "order_id", currentBean.getOrderId());

        } else {   //  item 项跳转
            ARouter.getInstance()
                    .build("/waybill/WayBillDetailActivity")
                    .withString("IntentWayBillDetailKey_OrderId", currentBean.getOrderId())
                    .navigation(AppManagerUtil.getCurrentActivity());
        }
    }


    @Override
    protected void getEventBusHub_Fragment(MessageEvent event) {
        super.getEventBusHub_Fragment(event);

        // Refreshes only pages that have already loaded. A page never shown still waits for its
        // lazy load, which fetches current data anyway.
        if (event.getType().equals("waybill/UpdateWayBillManagerList")) {
            if (isDataLoaded())
                mRecyclerView.refresh();
        }
    }
}
