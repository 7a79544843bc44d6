/*
 * Lets the user search logistics companies by name and save a chosen set as theirs. getCompanyList
 * pages through the search results. saveLogistCompany turns the chosen list into one save request
 * per company, sends them one after another and reports once for the whole batch. Both go through
 * request(), which adds the shared threading, loading indicator and lifecycle binding, so a batch
 * shows one loading state from the first save to the last.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.SelectCompanyContract;
import com.quaviren.module.me.mvp.model.entity.QuerySenderOrCompanyReq;
import com.quaviren.module.me.mvp.model.entity.SaveDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.SenderOrCompanyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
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
 * 选择常用物流公司: 按名称查询, 多选保存
 */
@ActivityScope
public class SelectCompanyPresenter extends BasePresenter<SelectCompanyContract.Model, SelectCompanyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectCompanyPresenter(SelectCompanyContract.Model model, SelectCompanyContract.View rootView) {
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
     * Logistics companies whose name contains name. More pages follow while the pages so far hold
     * fewer rows than the total.
     */
    public void getCompanyList(String name, int page, int pageSize) {
        // QuerySenderOrCompanyReq.ofCompany builds the query object; no user id from preferences
        // is sent with a search.
        request(mModel.getCompanyList(QuerySenderOrCompanyReq.ofCompany(name, page, pageSize)))
                .subscribe(new MyHttpResultObserver<HttpResult<List<SenderOrCompanyBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<SenderOrCompanyBean>> result) {
                        // This follows the same has-more rule as the other lists: page 3 of size
                        // 10 with a total of 30 gives 30 < 30, which is false.
                        mRootView.onCompanyList(result.getData(), page, page * pageSize < result.getTotal());
                    }
                });
    }

    /**
     * One save per company, in order; the first refused one ends the run and its message is
     * shown, otherwise the last answer reports success.
     */
    public void saveLogistCompany(List<SenderOrCompanyBean> companies) {
        // The user id is read once, so every save in the batch carries the same one.
        String userId = DataHelper.getStringSF(mApplication, "user_id");
        // concatMap subscribes to the next save only after the previous one completes, so the
        // saves run in list order. takeUntil lets the refused answer through and then stops, so
        // later companies are never sent. Example: with three companies and the second refused,
        // answers one and two are emitted, the third save is not made, and lastElement passes
        // answer two on. An empty list emits nothing, so onResult is never called.
        request(Observable.fromIterable(companies)
                .concatMap(company -> mModel.saveLogistCompany(new SaveDealerLogistReq(userId, company.getCompanyId())))
                .takeUntil(result -> !result.isSuccess())
                .lastElement().toObservable())
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.onAddSucceed();
                    }
                });
    }

    /**
     * Because the whole batch is wrapped, showLoading fires once when it starts and hideLoading
     * once when it ends or fails. The retry count is 0, so a network error ends the batch at once.
     */
    private <T> Observable<T> request(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }
}
