/*
 * Shows a searchable, paged list of logistics companies and hands the row the user taps to any
 * event-bus subscriber of the "waybill/ChoseCompanyInfoBean" type, then closes. Dagger fills the
 * dialog, layout manager and adapter before initData uses them. The presenter loads rows through
 * getDealerLogistList, filtered by the current text of etKey, with true on refresh paths and false
 * on load-more. Typing, the search icon, pull-to-refresh and an "me/AddCompany" event all lead
 * back to that call. showLoading and hideLoading split progress display between a blocking dialog
 * and the list's own refresh and load-more indicators.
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
import com.quaviren.module.waybill.di.component.DaggerDealerLogistChoseManagerComponent;
import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.quaviren.module.waybill.mvp.presenter.DealerLogistChoseManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.DealerLogistChoseAdapter;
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

public class DealerLogistChoseManagerActivity extends BaseActivity<DealerLogistChoseManagerPresenter> implements DealerLogistChoseManagerContract.View {
    /**
     * Blocking progress dialog; showLoading shows it only when no list gesture is already
     * displaying its own indicator.
     */
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DealerLogistChoseAdapter mAdapter;
    /**
     * Bound by ButterKnife from the inflated layout, so these views are null until binding has run
     * and again after unbind.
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
        DaggerDealerLogistChoseManagerComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The layout must contain recyclerview, et_key, iv_search and public_toolbar_text_rigth,
     * because the binding looks each one up as required and throws if one is missing.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dealer_logist_chose_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择常用物流公司");
        publicToolbarTextRigth.setText("添加");
        publicToolbarTextRigth.setVisibility(View.VISIBLE);
        // Both gestures read the search box at the moment they fire, so paging continues with
        // whatever filter is typed now rather than the one that loaded the first page.
        LayoutManagerUtil.initXRecyclerView(mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getDealerLogistList(true, etKey.getText().toString());
            }

            @Override
            public void onLoadMore() {
                mPresenter.getDealerLogistList(false, etKey.getText().toString());
            }
        }).setAdapter(mAdapter);
        // Emoji are stripped as they are typed, so they never reach the text-change stream or the
        // query string.
        FilterUtil.addFilters(etKey, new EmojiFilter());
        etKey.setHint(R.string.input_company_name);
        // The icon runs the query at once, skipping the debounce, and unlike loadData it neither
        // clears the adapter nor turns off the list gestures.
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getDealerLogistList(true, etKey.getText().toString());
            }
        });
        // RxTextView emits the current text on subscribe and on each change, and debounce waits
        // for a 500 ms pause: typing "abc" quickly yields one query for "abc", not three. The
        // initial emission also means loadData runs about half a second after the screen opens,
        // which loads the first page.
        Disposable disposable = RxTextView.textChanges(etKey).debounce(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        //输入监听
                        loadData();
                    }
                });
        // Registers the subscription with the presenter so it is disposed along with the
        // presenter's other subscriptions instead of outliving the screen.
        mPresenter.addDispose(disposable);
    }

    //根据输入字符串查询
    private void loadData() {
        // Old rows are cleared and both gestures turned off before the new query, so a pull or
        // load-more cannot start against stale results while it is pending; hideLoading turns
        // pull-to-refresh back on.
        mAdapter.clear();
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter.setState(1);
        mPresenter.getDealerLogistList(true, etKey.getText().toString());
    }

    @Override
    public void showLoading() {
        // During a pull or load-more the list already shows progress, so the dialog appears only
        // for other requests such as typing, the search icon or a reload from loadData.
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses without checking, then ends whichever list indicator is active, and re-enables
        // pull-to-refresh that loadData turned off.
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
        // Ends only the load-more footer, leaving the dialog and the refresh state as they are.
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
        // A null message is rejected here rather than passed on to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before it is handed to the start helper.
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
    public BaseRecyclerViewAdapter.OnItemClickListener<DealerLogisInfoBean> getOnItemClickListener() {
        // The tapped bean goes out as the event payload and the screen finishes straight away;
        // position is not used.
        return new BaseRecyclerViewAdapter.OnItemClickListener<DealerLogisInfoBean>() {
            @Override
            public void onItemClick(View view, DealerLogisInfoBean bean, int position) {
                EventBusManager.getInstance().post(new MessageEvent<>("waybill/ChoseCompanyInfoBean", bean));
                finish();
            }
        };
    }


    /**
     * The toolbar action opens the company selection route; this list reloads only when an
     * "me/AddCompany" event comes back.
     */
    @OnClick({R2.id.public_toolbar_text_rigth})
    public void onViewClicked() {
        Utils.navigation(this, "/me/SelectCompanyActivity");
    }

    //通过Eventbus通知刷新界面
    @Override
    protected void getEventBusHub_Activity(MessageEvent msg) {
        // The base class sees every event first; this override only adds handling for one type.
        super.getEventBusHub_Activity(msg);
        // Clearing the box makes loadData query with an empty filter. The text change also passes
        // through the debounced stream, which can run loadData a second time about 500 ms later.
        if ("me/AddCompany".equals(msg.getType())) {
            etKey.setText("");
            loadData();
        }
    }
}
