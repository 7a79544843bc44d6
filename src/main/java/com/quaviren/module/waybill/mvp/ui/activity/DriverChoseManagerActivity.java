/*
 * Shows a searchable, paged list of drivers and hands the tapped driver to listeners on the event
 * bus, then closes. Dagger fills the presenter, adapter, layout manager and dialogs in
 * setupActivityComponent. Then initData wires pull-to-refresh, load-more, the search icon and
 * debounced typing. Every one of these calls the presenter's getCarDriversList with the current
 * key text. The presenter reports back through showLoading, hideLoading, endLoadMore and
 * getRecyclerView, and takes the item click handler from getOnItemClickListener. A tap posts the
 * driver under the tag "waybill/ChoseDriverInfoBean" and finishes the activity, so the result
 * travels over the bus rather than as an activity result.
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
import com.quaviren.module.waybill.di.component.DaggerDriverChoseManagerComponent;
import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.quaviren.module.waybill.mvp.presenter.DriverChoseManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.DriverChoseAdapter;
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
 * 司机选择页面
 * <p>
 * ================================================
 */
public class DriverChoseManagerActivity extends BaseActivity<DriverChoseManagerPresenter> implements DriverChoseManagerContract.View {
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DriverChoseAdapter mAdapter;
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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDriverChoseManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_chose_manager;
    }

    @Override
    public void initData(@Nullable final Bundle savedInstanceState) {
        //注意先后顺序关系
        setTitle("选择司机");
        //初始化XRecyclerView配置
        LayoutManagerUtil.initXRecyclerView(mRecyclerView, mLayoutManager,
                new XRecyclerView.LoadingListener() {
                    @Override
                    public void onRefresh() {
                        mPresenter.getCarDriversList(true, etKey.getText().toString());
                    }

                    @Override
                    public void onLoadMore() {
                        mPresenter.getCarDriversList(false, etKey.getText().toString());
                    }
                }).setAdapter(mAdapter);

        // The emoji filter is added to the key field before any listeners are attached, so it
        // applies to everything typed.
        FilterUtil.addFilters(etKey, new EmojiFilter());
        etKey.setHint(R.string.name_or_phone);
        // A search-icon tap goes straight to the presenter as a fresh query. Unlike typing, it
        // skips loadData, so existing rows stay and the list gestures stay enabled.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getCarDriversList(true, etKey.getText().toString());
            }
        });
        // RxTextView emits the current text on subscription, so the screen does its first load 500
        // ms after opening. Later edits reload only after 500 ms without further change, so typing
        // "abc" quickly gives one query for "abc" instead of three.
        Disposable disposable = RxTextView.textChanges(etKey)
                .debounce(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        loadData();
                    }
                });
        // Handed to the presenter because nothing in this class disposes the subscription itself.
        mPresenter.addDispose(disposable);
    }

    /**
     * Empties the list and turns off both pull-to-refresh and load-more before issuing a fresh
     * query, so a gesture cannot start an overlapping request. hideLoading turns pull-to-refresh
     * back on when the request ends.
     */
    private void loadData() {
        mAdapter.clear();
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter.setState(1);
        mPresenter.getCarDriversList(true, etKey.getText().toString());

    }

    /**
     * The blocking dialog is shown only when neither the refresh header nor the load-more footer
     * is active, since those already show their own progress.
     */
    @Override
    public void showLoading() {
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore()) {
            mDialog.show();
        }
    }

    /**
     * Dismisses the dialog whether or not it was shown, ends whichever list gesture is running,
     * and always re-enables pull-to-refresh after loadData disabled it.
     */
    @Override
    public void hideLoading() {
        mDialog.dismiss();
        if (mRecyclerView.isRefresh()) {
            mRecyclerView.refreshComplete();
        }
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
        mRecyclerView.setPullRefreshEnabled(true);
    }

    /**
     * Stops only the load-more footer, leaving the dialog and refresh state untouched.
     */
    @Override
    public void endLoadMore() {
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
        // Rejects a null message before it reaches the snackbar.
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

    /**
     * Builds a new listener on each call; the caller is responsible for attaching it.
     */
    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<DriverInfoBean> getOnItemClickListener() {
        return new BaseRecyclerViewAdapter.OnItemClickListener<DriverInfoBean>() {
            @Override
            public void onItemClick(View view, DriverInfoBean o, int position) {
                //发布选中的司机信息
                EventBusManager.getInstance().post(new MessageEvent<>("waybill/ChoseDriverInfoBean", o));
                // Finishing right after posting means the picker closes on the first tap; the
                // receiver must subscribe with exactly this tag.
                finish();
            }
        };
    }
}
