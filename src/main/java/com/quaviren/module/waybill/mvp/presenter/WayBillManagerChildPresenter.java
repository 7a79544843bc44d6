/*
 * Loads one waybill state's list, page by page, into the injected adapter for the fragment showing
 * that state. The state starts at G, and setStateType swaps it and reloads from page 1. Each
 * request sends the stored user id, the state's enum name and the page number, then updates the
 * adapter and whether the view may load more. currentPage is shared between calls, so a refresh
 * resets it while a load-more continues from the last page that returned rows.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import butterknife.BindString;

import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 运单列表（某一状态）Presenter
 * ================================================
 */
@FragmentScope
public class WayBillManagerChildPresenter extends BasePresenter<WayBillManagerChildContract.Model, WayBillManagerChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<WayBillListBean> mDatas;
    @Inject
    WayBillListAdapter mAdapter;
    @Inject
    MaterialDialog mPermissionDialog;
    @BindString(R2.string.permission_request_location)
    String mStrPermission;

    /**
     * Its name() is sent as the order status, so renaming an enum constant changes what the server
     * receives.
     */
    private WayBillStateType stateType = WayBillStateType.G;
    /**
     * One-based number of the next page to request: reset to 1 on refresh, advanced only after a
     * non-empty page arrives.
     */
    private int currentPage = 1;

    @Inject
    public WayBillManagerChildPresenter(WayBillManagerChildContract.Model model, WayBillManagerChildContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Unlike the other fields, the adapter is not nulled but asked to release, after the base
        // teardown has run.
        this.mAdapter.onRelease();
    }

    /**
     * Keeps the state the tab lists and loads its first page again.
     */
    public void setStateType(WayBillStateType stateType) {
        this.stateType = stateType;
        // This always refreshes, even when the state did not change, so the list restarts at page
        // 1.
        getWayBillList(true);
    }

    /**
     * 获取运单列表
     *
     * @param pullToRefresh true 为刷新（从第一页开始），false 为加载更多
     */
    public void getWayBillList(boolean pullToRefresh) {
        // The user id is read from shared preferences under user_id on every call, so a change
        // there takes effect at the next request. For a refresh, the ternary resets currentPage to
        // 1 before passing it.
        mModel.getWayBillList(DataHelper.getStringSF(mApplication, "user_id"), stateType.name(), pullToRefresh ? (currentPage = 1) : (currentPage))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<WayBillListBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<WayBillListBean>> result) {
                        // Example: with a total of 23 and pages of 10, three non-empty pages move
                        // currentPage from 1 to 4 and the adapter to 23 rows, at which point the
                        // check below turns load-more off.
                        if (!ArmsUtils.isEmpty(result.getData())) {
                            currentPage++;
                            if (pullToRefresh)
                                mAdapter.setListAll(result.getData());
                            else
                                mAdapter.addItemsToLast(result.getData());
                        } else {
                            if (pullToRefresh)
                                mAdapter.setState(2);
                            else
                                ArmsUtils.snackbarText("没有更多数据了");
                        }
                        mRootView.getRecyclerView().setLoadingMoreEnabled(mAdapter.getList().size() < result.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh shows the adapter's error view: the network panel for a
                        // verified user, the verification prompt otherwise.
                        super.onError(e);
                        // A failed refresh sets state 3, not the 2 used for an empty refresh. A
                        // failed load-more keeps the rows and currentPage unchanged.
                        if (pullToRefresh)
                            mAdapter.setState(3);
                    }
                });
    }
}
