/*
 * Lets the user search companies by name, pick some in a paged list and save the picks through the
 * presenter. Debounced typing or a tap on the search icon clears the list and asks for page 1.
 * Pull to refresh also asks for page 1, and load more asks for page + 1. Results come back through
 * onCompanyList, which replaces the list on page 1, appends on later pages, and turns load more on
 * or off. The toolbar action sends the adapter's selected items, and onAddSucceed posts a
 * "me/AddCompany" event and closes the screen.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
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
import com.quaviren.module.me.di.component.DaggerSelectCompanyComponent;
import com.quaviren.module.me.mvp.contract.SelectCompanyContract;
import com.quaviren.module.me.mvp.model.entity.SenderOrCompanyBean;
import com.quaviren.module.me.mvp.presenter.SelectCompanyPresenter;
import com.quaviren.module.me.mvp.ui.adapter.SelectCompanyAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

public class SelectCompanyActivity extends BaseActivity<SelectCompanyPresenter> implements SelectCompanyContract.View {

    @Inject
    Dialog mDialog;
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView tvRight;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;

    /**
     * Assigned at the end of initData. The listeners only use it on later taps or after the 500 ms
     * debounce, and by then it is set.
     */
    private SelectCompanyAdapter mAdapter;
    private int pageSize = 10;
    /**
     * The last page number reported by onCompanyList. Load more asks for page + 1, and page only
     * moves when an answer arrives, so a load more that gets no answer asks for the same page next
     * time.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectCompanyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_company;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.choose_common_logistics_company);
        tvRight.setText(R.string.select);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performSubmit();
            }
        });

        FilterUtil.addFilters(etCompanyName, new EmojiFilter());

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDataForNet();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        // Load more starts off and is enabled only when onCompanyList passes isMore as true.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh keeps the current items until page 1 arrives and replaces them, unlike
                // getDataForNet, which clears the list first.
                page = 1;
                mPresenter.getCompanyList(etCompanyName.getText().toString(), 1, pageSize);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getCompanyList(etCompanyName.getText().toString(), page + 1, pageSize);
            }
        });


        // 防抖
        Disposable disposable = RxTextView
                .textChanges(etCompanyName)
                .debounce(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<CharSequence>() {
                    // RxTextView.textChanges also emits the current text when subscribed, so this
                    // fires once 500 ms after opening and loads the first page. After that, edits
                    // reload only after 500 ms without typing.
                    @Override
                    public void accept(CharSequence charSequence) {
                        getDataForNet();
                    }
                });

        // The subscription is handed to the presenter through addDispose rather than kept in this
        // activity.
        mPresenter.addDispose(disposable);

        mAdapter = new SelectCompanyAdapter(new ArrayList<SenderOrCompanyBean>(), this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Stops with a message when nothing is selected; otherwise the whole selected list goes to
     * saveLogistCompany in one call.
     */
    private void performSubmit() {
        List<SenderOrCompanyBean> senders = mAdapter.getSelectedList();
        if (senders.size() == 0) {
            showMessage(getString(R.string.please_select_company));
            return;
        }
        mPresenter.saveLogistCompany(senders);
    }

    /**
     * Used by both the search icon and debounced typing. It clears the list at once, then requests
     * page 1 with the current search text.
     */
    private void getDataForNet() {
        mAdapter.clear();
        mAdapter.setState(1);
        mPresenter.getCompanyList(etCompanyName.getText().toString(), 1, pageSize);
    }

    /**
     * The blocking dialog is skipped while pull refresh or load more is running, because the list
     * then shows its own header or footer.
     */
    @Override
    public void showLoading() {
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore()) {
            mDialog.show();
        }
    }

    /**
     * Ends whichever list indicator is running and turns pull refresh back on, in addition to
     * dismissing the dialog.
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

    /**
     * A null list counts as empty. The page argument becomes this.page, so page 1 replaces the
     * adapter contents and any other page is appended. For example, once page 2 arrives the next
     * load more asks for page 3. isMore then decides whether load more stays enabled.
     */
    @Override
    public void onCompanyList(List<SenderOrCompanyBean> list, int page, boolean isMore) {
        if(list == null)
            list = new ArrayList<>(0);

        this.page = page;
        if (this.page == 1) {
            mAdapter.setListAll(list);
        } else {
            mAdapter.addItemsToLast(list);
        }

        if (mRecyclerView.isRefreshing()) {
            mRecyclerView.refreshComplete();
        }
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
        mRecyclerView.setLoadingMoreEnabled(isMore);
    }

    @Override
    public void onAddSucceed() {
        // Posted before finish() under the key "me/AddCompany" so that listeners hear about the
        // saved picks.
        EventBusManager.getInstance().post(new MessageEvent<>("me/AddCompany"));
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
