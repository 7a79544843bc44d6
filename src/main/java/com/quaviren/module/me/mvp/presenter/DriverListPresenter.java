/*
 * Lists the logged-in user's drivers page by page, optionally filtered by name, and removes a
 * driver. Both requests carry the user id from shared preferences under "user_id", show the
 * loading dialog while running, deliver on the main thread and stop once the view's lifecycle
 * ends. The view gets back only the rows and the page number, so it must work out for itself
 * whether more pages exist.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.DriverListContract;
import com.quaviren.module.me.mvp.model.entity.DriverBean;
import com.quaviren.module.me.mvp.model.entity.InviteDriverReq;
import com.quaviren.module.me.mvp.model.entity.QueryDriverReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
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
 * ================================================
 * 司机列表: 查询, 删除
 */
@ActivityScope
public class DriverListPresenter extends BasePresenter<DriverListContract.Model, DriverListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DriverListPresenter(DriverListContract.Model model, DriverListContract.View rootView) {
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
     * Passes null as the name, so the request carries no name text. Page and size are passed
     * straight on.
     */
    public void getDriverList(int page, int pageSize) {
        getDriverList(null, page, pageSize);
    }

    /**
     * The view gets the page it asked for back with the rows, so page 1 replaces its list.
     */
    public void getDriverList(String name, int page, int pageSize) {
        // name, page and pageSize go into the request as given.
        mModel.getDriverList(new QueryDriverReq(DataHelper.getStringSF(mApplication, "user_id"), name, page, pageSize))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<DriverBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<DriverBean>> result) {
                        // Only the rows and the page come back; the reply's total is not read
                        // here.
                        mRootView.onDriverList(result.getData(), page);
                    }
                });
    }

    public void deleteDriver(String driverId) {
        // Builds the same InviteDriverReq an invitation uses, from the logged-in user's id and the
        // driver id; only the model call differs.
        mModel.deleteDriver(new InviteDriverReq(DataHelper.getStringSF(mApplication, "user_id"), driverId))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // The view is told only that the deletion succeeded; the list it holds is
                        // not changed here.
                        mRootView.onDeleteSucceed();
                    }
                });
    }
}
