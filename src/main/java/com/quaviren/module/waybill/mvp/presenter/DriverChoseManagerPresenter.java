/*
 * Loads a car's drivers page by page from the model and feeds them into the injected
 * DriverChoseAdapter, both for pull-to-refresh and for load-more. getCarDriversList picks the page
 * and runs the request on the io scheduler. On the main thread it then replaces or appends the
 * adapter's rows. Load-more stays enabled only while the adapter holds fewer rows than the
 * server's total. currentPage is the state shared between calls, so each load-more asks for the
 * page after the last non-empty one.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DriverChoseAdapter;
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
 * ================================================
 * 选择司机
 * <p>
 */
@ActivityScope
public class DriverChoseManagerPresenter extends BasePresenter<DriverChoseManagerContract.Model, DriverChoseManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application    mApplication;
    @Inject
    ImageLoader    mImageLoader;
    @Inject
    AppManager     mAppManager;
    @Inject
    DriverChoseAdapter mAdapter;

    /**
     * Next 1-based page to request. It advances by one only when a page comes back non-empty, so a
     * load-more that is empty or fails asks for the same page next time.
     */
    private   int currentPage = 1;

    @Inject
    public DriverChoseManagerPresenter(DriverChoseManagerContract.Model model, DriverChoseManagerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mAdapter.onRelease();
    }

    //请求用户
    public void getCarDriversList(boolean pullToRefresh , String carCode) {
        if (pullToRefresh) currentPage = 1;//下拉刷新默认只请求第一页
        mModel.getCarDriversList(carCode,pullToRefresh ? 1 : currentPage)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<DriverInfoBean>>>(mErrorHandler) {

                    @Override
                    public void onResult(HttpResult<List<DriverInfoBean>> data) {
                        if (!ArmsUtils.isEmpty(data.getData())) {
                            // Example: a refresh loads page 1 and leaves currentPage at 2. The
                            // next load-more asks for page 2 and leaves it at 3.
                            ++DriverChoseManagerPresenter.this.currentPage;
                            if (pullToRefresh)
                                mAdapter.setListAll(data.getData());//刷新列表
                            else mAdapter.addItemsToLast(data.getData());
                        } else {
                            if (pullToRefresh) mAdapter.setState(2);
                            else ArmsUtils.snackbarText("没有更多数据了");
                        }
                        // Example: with a total of 25 and pages of 10, the list holds 10, then 20,
                        // then 25. Only the third page turns load-more off.
                        mRootView.getRecyclerView().setLoadingMoreEnabled(mAdapter.getList().size() < data.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more keeps its rows and currentPage unchanged. Only a
                        // refresh switches the adapter to state 2, as an empty refresh does.
                        if (pullToRefresh) mAdapter.setState(2);
                    }
                });
    }

}
