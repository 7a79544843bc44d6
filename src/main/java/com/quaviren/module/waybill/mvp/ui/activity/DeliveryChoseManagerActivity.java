/*
 * Shows a searchable, paged list of delivery contacts and sends the tapped row to event-bus
 * subscribers of "waybill/ChoseDeliveryInfoBean" before closing. The injected adapter, layout
 * manager and dialog must be in place before initData, which wires the list gestures, the search
 * icon and a debounced text stream to the presenter's getDeliveryList. That call takes true from
 * refresh and search paths and false from load-more, together with the current etKey text. An
 * "me/UpdateShippingAddress" event clears the filter and reloads, and the loading callbacks choose
 * between the dialog and the list's built-in indicators.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerDeliveryChoseManagerComponent;
import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.quaviren.module.waybill.mvp.presenter.DeliveryChoseManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.DeliveryChoseAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

public class DeliveryChoseManagerActivity extends BaseActivity<DeliveryChoseManagerPresenter> implements DeliveryChoseManagerContract.View {
    /**
     * Progress dialog used only for requests that the list's own pull or footer indicators do not
     * already cover.
     */
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DeliveryChoseAdapter mAdapter;
    /**
     * Set by the ButterKnife binding after the layout is inflated; not usable before then.
     */
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.et_key)
    EditText etKey;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView publicToolbarTextRigth;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDeliveryChoseManagerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The layout has to provide the four ids bound above, or the required lookups in the binding
     * throw.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_delivery_chose_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择收货联系人");
        publicToolbarTextRigth.setText("添加");
        publicToolbarTextRigth.setVisibility(View.VISIBLE);
        // Refresh asks again with true and load-more with false; both take the box's text at the
        // time they fire, not the text that was used for the earlier pages.
        LayoutManagerUtil.initXRecyclerView(mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getDeliveryList(true, etKey.getText().toString());
            }

            @Override
            public void onLoadMore() {
                mPresenter.getDeliveryList(false, etKey.getText().toString());
            }
        }).setAdapter(mAdapter);
        // The emoji filter runs on input, so neither the debounced stream nor the presenter ever
        // sees emoji characters.
        FilterUtil.addFilters(etKey, new EmojiFilter());
        etKey.setHint(R.string.input_company_name);
        // An immediate query that skips the debounce and leaves the adapter and the gesture flags
        // as they are.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getDeliveryList(true, etKey.getText().toString());
            }
        });
        // Only the last value in each 500 ms pause in typing triggers loadData. Because
        // textChanges also emits the starting text, this also loads the first page shortly after
        // the screen opens.
        Disposable disposable = RxTextView.textChanges(etKey).debounce(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        //输入监听
                        loadData();
                    }
                });
        // The presenter tracks this subscription so it is disposed with the presenter's other
        // subscriptions.
        mPresenter.addDispose(disposable);
    }

    //根据输入字符串查询
    private void loadData() {
        // Emptying the list and turning off pull and load-more first stops either gesture from
        // acting on stale rows during the new search; hideLoading turns only pull-to-refresh back
        // on.
        mAdapter.clear();
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter.setState(1);
        mPresenter.getDeliveryList(true, etKey.getText().toString());
    }

    @Override
    public void showLoading() {
        // A pull or load-more shows its own spinner, so the dialog is skipped in those two states
        // to avoid showing progress twice.
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismissing is harmless when the dialog was skipped; the active list indicator is then
        // ended.
        mDialog.dismiss();
        if (mRecyclerView.isRefresh()) {
            mRecyclerView.refreshComplete();
        }
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
        // Undoes the pull-to-refresh disable set by loadData.
        mRecyclerView.setPullRefreshEnabled(true);
    }

    @Override
    public void endLoadMore() {
        // Only the footer is finished here; the dialog and the refresh indicator are left
        // untouched.
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public XRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails on null before the snackbar helper is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before it reaches the start helper.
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

    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<DeliveryInfoBean> getOnItemClickListener() {
        return new BaseRecyclerViewAdapter.OnItemClickListener<DeliveryInfoBean>() {
            @Override
            public void onItemClick(View view, DeliveryInfoBean bean, int position) {
                // Subscribers get the whole bean; the row position is ignored and the picker
                // closes right after posting.
                EventBusManager.getInstance().post(new MessageEvent<>("waybill/ChoseDeliveryInfoBean", bean));
                finish();
            }
        };
    }


    @OnClick({R2.id.public_toolbar_text_rigth})
    public void onViewClicked() {
        // Opens the address detail route; the list refreshes on its own only after an
        // "me/UpdateShippingAddress" event is received.
        Utils.navigation(this, "/me/ShippingAddressDetailActivity");
    }

    //通过Eventbus通知刷新界面
    @Override
    protected void getEventBusHub_Activity(MessageEvent msg) {
        // Base handling runs first for every message.
        super.getEventBusHub_Activity(msg);
        // Clearing the filter before loadData queries all contacts; the clear also reaches the
        // debounced stream, which may trigger one more loadData after 500 ms.
        if ("me/UpdateShippingAddress".equals(msg.getType())) {
            etKey.setText("");
            loadData();
        }
    }
}
