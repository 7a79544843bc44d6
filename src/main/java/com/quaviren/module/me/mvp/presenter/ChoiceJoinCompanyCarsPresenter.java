/*
 * Lists the logged-in user's cars page by page so one can be added to a company, then submits the
 * chosen car. The request fixes paging at 10 rows, so the has-more test multiplies the page by 10.
 * Both calls show the loading dialog while they run, deliver on the main thread and stop
 * delivering once the view's lifecycle ends. The join request pairs the user id from shared
 * preferences with the company id and the car's guid.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.MyCarsListBean;
import com.quaviren.module.me.mvp.model.entity.SubmitMyCarsListBean;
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
 * 选择自己的车辆加入企业
 */
@ActivityScope
public class ChoiceJoinCompanyCarsPresenter extends BasePresenter<ChoiceJoinCompanyCarsContract.Model, ChoiceJoinCompanyCarsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChoiceJoinCompanyCarsPresenter(ChoiceJoinCompanyCarsContract.Model model, ChoiceJoinCompanyCarsContract.View rootView) {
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
     * The user's cars not yet joined to the company, in pages of 10 (the request's size).
     */
    public void getMyCarList(String companyId, int page) {
        // Only the page and company id are set; the two middle arguments go in as null.
        mModel.getMyCarList(new SubmitMyCarsListBean(page, null, null, companyId))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<MyCarsListBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<MyCarsListBean>> result) {
                        // With 10 rows a page, page 1 with a total of 10 gives 10 < 10, so no
                        // more, and a single full page ends the list. A total of 11 gives true.
                        // This 10 must match the size the request uses, or the flag goes wrong.
                        mRootView.onMyCarList(result.getData(), page, page * 10 < result.getTotal());
                    }
                });
    }

    /**
     * car must not be null, because its guid is read before anything is sent. Success reports only
     * that the join went through; the list shown is not changed here.
     */
    public void joinCar(String companyId, MyCarsListBean car) {
        mModel.joinCar(new CarJoinReq(DataHelper.getStringSF(mApplication, "user_id"), companyId, car.getGuid()))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.onJoinCarSucceed();
                    }
                });
    }
}
