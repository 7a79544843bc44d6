/*
 * Fetches one page of the logged-in user's sub-accounts and tells the view whether another page
 * exists. The request carries the user id from shared preferences under "user_id", the page number
 * and the page size. The reply passes through the usual chain: IO for the call, the loading dialog
 * on the main thread, and a lifecycle binding. Only success reaches the view.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.ChildAccountListContract;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.model.entity.QueryChildAccountReq;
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
 * 子账号列表: 分页
 */
@ActivityScope
public class ChildAccountListPresenter extends BasePresenter<ChildAccountListContract.Model, ChildAccountListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChildAccountListPresenter(ChildAccountListContract.Model model, ChildAccountListContract.View rootView) {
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
     * The view gets back the page it asked for (page 1 replaces its rows) and whether more pages follow.
     */
    public void getChildAccountList(int page, int pageSize) {
        // The caller chooses pageSize, and the has-more test below uses the same value, so the two
        // always agree.
        mModel.getChildAccountList(new QueryChildAccountReq(DataHelper.getStringSF(mApplication, "user_id"), page, pageSize))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<ChildAccountBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<ChildAccountBean>> result) {
                        // More pages follow while the rows up to this page are fewer than the
                        // total. For example, with page size 10 and a total of 25, page 2 gives 20
                        // < 25, so more follow, and page 3 gives 30 < 25, so none do. With a total
                        // of exactly 20, page 2 gives 20 < 20, so none follow, and no empty extra
                        // page is requested.
                        mRootView.onChildAccountList(result.getData(), page, page * pageSize < result.getTotal());
                    }
                });
    }
}
