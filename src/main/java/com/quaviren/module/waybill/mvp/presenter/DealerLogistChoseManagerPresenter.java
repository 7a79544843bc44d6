/*
 * Fetches the dealer logistics list page by page for the stored user id and a keyword and writes
 * it into the injected adapter. A refresh replaces the adapter's list, a load-more appends, and
 * currentPage carries the next page number between calls; the view's indicator stops in every
 * outcome.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DealerLogistChoseAdapter;
import com.jess.arms.di.scope.ActivityScope;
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

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 经销商库 列表
 */
@ActivityScope
public class DealerLogistChoseManagerPresenter extends BasePresenter<DealerLogistChoseManagerContract.Model, DealerLogistChoseManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    DealerLogistChoseAdapter mAdapter;
    /**
     * Next page to request: reset to 1 by a refresh and advanced only when a page comes back with
     * data.
     */
    private int currentPage = 1;

    @Inject
    public DealerLogistChoseManagerPresenter(DealerLogistChoseManagerContract.Model model, DealerLogistChoseManagerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取列表
     */
    public void getDealerLogistList(boolean pullToRefresh,String keyword) {

        // A refresh assigns 1 to currentPage and sends 1; load-more sends the stored value. The
        // request subscribes on io, the later mainThread subscribeOn moves only the empty
        // doOnSubscribe, and results arrive on the main thread.
        mModel.getDealerLogistList(DataHelper.getStringSF(mApplication, "user_id"), keyword,pullToRefresh ? (currentPage = 1) : currentPage).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires on success, error or disposal, so the spinner or load-more
                    // footer always stops.
                    if(pullToRefresh){
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<DealerLogisInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<DealerLogisInfoBean>> result) {
                        if (!ArmsUtils.isEmpty(result.getData())) {
                            // Example: a refresh returning 10 rows sets currentPage to 2, so the
                            // next load-more asks for page 2.
                            currentPage++;
                            if (pullToRefresh){
                                mAdapter.setListAll(result.getData());
                            }else {
                                mAdapter.addItemsToLast(result.getData());
                            }

                        } else {
                            // An empty first page sets adapter state 2; an empty later page only
                            // shows a snackbar.
                            if (pullToRefresh){
                                mAdapter.setState(2);
                            }else {
                                ArmsUtils.snackbarText("没有更多数据了");
                            }

                        }
                        // Example: 20 rows held against a total of 20 disables load-more; 10 of 20
                        // keeps it on.
                        mRootView.getRecyclerView().setLoadingMoreEnabled(mAdapter.getList().size() >= result.getTotal() ? false : true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more keeps the shown rows; only a failed refresh sets
                        // state 2.
                        if (pullToRefresh){
                            mAdapter.setState(2);
                        }
                    }
                });


    }

}
