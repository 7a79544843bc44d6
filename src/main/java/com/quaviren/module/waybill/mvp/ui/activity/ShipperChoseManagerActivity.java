/*
 * Shows a searchable, paged list that picks either a shipper or a logistics company, depending on
 * a boolean intent extra. The extra sets the title and is stored on the presenter. Dagger injects
 * the presenter, adapter, layout manager and dialogs, and initData then wires refresh, load-more,
 * the search icon and debounced typing to the presenter's getShipperList. The presenter reports
 * back through showLoading, hideLoading, endLoadMore and getRecyclerView. It obtains the item
 * click handler from getOnItemClickListener, which posts the tapped entry on the event bus with a
 * tag chosen by the stored mode and then finishes.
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

import butterknife.BindView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerShipperChoseManagerComponent;
import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.quaviren.module.waybill.mvp.presenter.ShipperChoseManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.ShipperChoseAdapter;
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
import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

/**
 * ================================================
 * 公司/发货方选择页面
 * <p>
 * ================================================
 */
public class ShipperChoseManagerActivity extends BaseActivity<ShipperChoseManagerPresenter> implements ShipperChoseManagerContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ShipperChoseAdapter mAdapter;
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.et_key)
    EditText etKey;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;

    /**
     * Intent extra key read in initData. When it is absent the screen defaults to shipper mode, so
     * only callers that want the company picker must pass false.
     */
    public static final String IntentValue_OfShipper = "ofShipper";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShipperChoseManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shipper_chose_manager;
    }

    @Override
    public void initData(@Nullable final Bundle savedInstanceState) {
        //发货方
        boolean isOfShipper = getIntent().getBooleanExtra(IntentValue_OfShipper, true);
        // The mode picks the screen title; false gives the logistics company title.
        setTitle(isOfShipper ? "选择发货方" : "选择物流公司");
        // Stored on the presenter before any list request can fire. The click handler later reads
        // it back from the presenter rather than from the intent.
        mPresenter.setOfShipper(isOfShipper);
        //注意先后顺序关系
        //初始化XRecyclerView配置
        LayoutManagerUtil.initXRecyclerView(mRecyclerView, mLayoutManager,
                new XRecyclerView.LoadingListener() {
                    // The first argument to getShipperList is true for a refresh and false for
                    // load-more; both read the key text at call time.
                    @Override
                    public void onRefresh() {
                        mPresenter.getShipperList(true, etKey.getText().toString());
                    }

                    @Override
                    public void onLoadMore() {
                        mPresenter.getShipperList(false, etKey.getText().toString());
                    }
                }).setAdapter(mAdapter);

        // The emoji filter is attached before the text-change subscription below is set up.
        FilterUtil.addFilters(etKey, new EmojiFilter());
        etKey.setHint(R.string.input_company_name);
        // An icon tap queries directly and skips loadData, so the current rows stay visible and
        // gestures stay enabled until results arrive.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getShipperList(true, etKey.getText().toString());
            }
        });
        // Because RxTextView emits the current text on subscription, the first list load happens
        // 500 ms after the screen opens. Later edits trigger a reload only after 500 ms of quiet,
        // collapsing a burst of keystrokes into one query.
        Disposable disposable = RxTextView.textChanges(etKey)
                .debounce(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        loadData();
                    }
                });
        // The presenter takes ownership of the subscription, since this class never disposes it.
        mPresenter.addDispose(disposable);
    }

    /**
     * Clears the rows and disables both list gestures so no refresh or page request overlaps the
     * new query. hideLoading restores pull-to-refresh once the presenter finishes.
     */
    private void loadData() {
        mAdapter.clear();
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter.setState(1);
        mPresenter.getShipperList(true, etKey.getText().toString());
    }

    @Override
    public void showLoading() {
        // Skips the dialog while the refresh header or load-more footer is active, because the
        // list is already showing progress.
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Always dismisses the dialog, ends whichever gesture is running, and re-enables
        // pull-to-refresh, undoing the disable done in loadData.
        mDialog.dismiss();
        if (mRecyclerView.isRefresh()) {
            mRecyclerView.refreshComplete();
        }
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
        mRecyclerView.setPullRefreshEnabled(true);
    }

    @Override
    public void endLoadMore() {
        // Ends only the load-more footer, leaving the dialog and refresh state untouched.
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
        // A null message is rejected here instead of reaching the snackbar.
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

    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<ShipperOrCompanyBean> getOnItemClickListener() {
        // A new listener is created on every call.
        return new BaseRecyclerViewAdapter.OnItemClickListener<ShipperOrCompanyBean>() {
            @Override
            public void onItemClick(View view, ShipperOrCompanyBean o, int position) {
                //发布选中的发货方/物流公司信息
                boolean isOfShipper = mPresenter.isOfShipper();
                // True sends the item under the shipper tag and false under the company tag, so
                // each receiver only hears its own kind; finishing right after means one tap ends
                // the picker.
                EventBusManager.getInstance().post(new MessageEvent<>(
                        isOfShipper ? "waybill/ChoseShipperInfoBean" : "waybill/ChoseCompanyInfoBean", o));
                finish();
            }
        };
    }
}
