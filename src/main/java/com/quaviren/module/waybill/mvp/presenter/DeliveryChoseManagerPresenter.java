/*
 * Loads the delivery list for the stored user id and a keyword one page at a time into the
 * injected adapter. getDeliveryList replaces the adapter's rows on refresh and appends them on
 * load-more, and currentPage remembers the next page between calls, so refresh and load-more must
 * go through this same presenter.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DeliveryChoseAdapter;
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

@ActivityScope
public class DeliveryChoseManagerPresenter extends BasePresenter<DeliveryChoseManagerContract.Model, DeliveryChoseManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    DeliveryChoseAdapter mAdapter;
    /**
     * Starts at 1; only a refresh resets it and only a non-empty page increases it.
     */
    private int currentPage = 1;

    @Inject
    public DeliveryChoseManagerPresenter(DeliveryChoseManagerContract.Model model, DeliveryChoseManagerContract.View rootView) {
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
    public void getDeliveryList(boolean pullToRefresh,String keyword) {

        // The page argument is an assignment expression: refresh stores and sends 1, load-more
        // sends currentPage unchanged. RetryWithDelay(0, 1) permits no retries, so a failure goes
        // straight to onError.
        mModel.getDeliveryList(DataHelper.getStringSF(mApplication, "user_id"), keyword,pullToRefresh ? (currentPage = 1) : currentPage).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(pullToRefresh){
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<DeliveryInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<DeliveryInfoBean>> result) {
                        if (!ArmsUtils.isEmpty(result.getData())) {
                            // Example: a load-more on page 3 that returns rows moves currentPage
                            // to 4; an empty reply leaves it at 3 for a later attempt.
                            currentPage++;
                            if (pullToRefresh){
                                mAdapter.setListAll(result.getData());
                            }else {
                                mAdapter.addItemsToLast(result.getData());
                            }

                        } else {
                            // No rows on refresh switches the adapter to state 2; no rows on
                            // load-more just shows a snackbar.
                            if (pullToRefresh){
                                mAdapter.setState(2);
                            }else {
                                ArmsUtils.snackbarText("没有更多数据了");
                            }

                        }
                        // Load-more is enabled only while the adapter holds fewer rows than
                        // result.getTotal(), e.g. 15 rows of 30 keeps it on.
                        mRootView.getRecyclerView().setLoadingMoreEnabled(mAdapter.getList().size() >= result.getTotal() ? false : true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a refresh changes the adapter, setting state 2; rows
                        // from earlier pages stay after a failed load-more.
                        super.onError(e);
                        if (pullToRefresh){
                            mAdapter.setState(2);
                        }
                    }
                });


    }

}
