/*
 * Loads a paged list of shippers or logistics companies into the injected adapter and tells the
 * view whether the list can grow. The ofShipper flag picks which list the model fetches.
 * currentPage holds the next page between calls: a refresh call resets it to 1, and a load-more
 * call continues from wherever the last non-empty page left it. Each request runs on the io
 * scheduler, delivers on the main thread and is tied to the view's lifecycle.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.quaviren.module.waybill.mvp.ui.adapter.ShipperChoseAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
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
 * 发货方/物流公司 列表
 */
@ActivityScope
public class ShipperChoseManagerPresenter extends BasePresenter<ShipperChoseManagerContract.Model, ShipperChoseManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ShipperChoseAdapter mAdapter;
    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and each non-empty page
     * advances it by one.
     */
    private int currentPage = 1;
    /**
     * true lists shippers, false lists logistics companies.
     */
    private boolean ofShipper = true;

    @Inject
    public ShipperChoseManagerPresenter(ShipperChoseManagerContract.Model model, ShipperChoseManagerContract.View rootView) {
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
     * Changing the list kind neither resets currentPage nor reloads; the next getShipperList(true,
     * ...) call does both.
     */
    public void setOfShipper(boolean ofShipper) {
        this.ofShipper = ofShipper;
    }

    public boolean isOfShipper() {
        return ofShipper;
    }

    /**
     * 获取列表
     */
    public void getShipperList(boolean pullToRefresh, String keyword) {
        // The model's third argument means "shipper list" (true) or "company list" (false).
        mModel.getShipperList(keyword, pullToRefresh ? (currentPage = 1) : currentPage, ofShipper)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success and on failure, and hides whichever progress bar matches the
                    // kind of request.
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<ShipperOrCompanyBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<ShipperOrCompanyBean>> result) {
                        // Only a non-empty page advances currentPage, so an empty load-more reply
                        // leaves the next request on the same page.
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
                        // Load-more stays on while the adapter holds fewer rows than the server's
                        // total. For a total of 25 with pages of 10, it stays on at 10 and 20 rows
                        // and turns off once 25 arrive.
                        mRootView.getRecyclerView().setLoadingMoreEnabled(mAdapter.getList().size() < result.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base observer handles the error first. A failed refresh then shows
                        // the same adapter state as an empty one, while a failed load-more keeps
                        // the list and the page number as they were.
                        if (pullToRefresh)
                            mAdapter.setState(2);
                    }
                });
    }
}
