/*
 * Drives the waybill rating screen: it first fetches one waybill's detail for display and then
 * sends the user's rating for that order. Both requests follow one pattern. The work runs on the
 * io scheduler, a loading indicator is shown on subscribe and hidden when the request ends either
 * way, results arrive on the main thread, and disposal is tied to the view's lifecycle. Errors go
 * through MyHttpResultObserver, built with the injected error handler, and in that case the
 * presenter neither fills nor closes the view.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillCommentContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 运单评价 Presenter
 * ================================================
 */
@ActivityScope
public class WayBillCommentPresenter extends BasePresenter<WayBillCommentContract.Model, WayBillCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WayBillCommentPresenter(WayBillCommentContract.Model model, WayBillCommentContract.View rootView) {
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

    public void getWayBillDetail(String orderId) {
        // RetryWithDelay is built with a maximum of 0 retries. The main-thread subscribeOn placed
        // after doOnSubscribe makes showLoading run on the main thread, while the earlier io
        // subscribeOn still decides where the request itself runs.
        mModel.getWayBillDetail(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<WayBillDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<WayBillDetailBean> result) {
                        // The data is passed on unchecked, so the view receives null if the
                        // response carried none.
                        mRootView.setOrderInfo(result.getData());
                    }
                });
    }

    /**
     * 发表评价. The arguments go on to the model in the caller's order (user id, score, order id,
     * content), the order of the request body. On success the lists and an open detail reload.
     */
    public void postOrderEvaluate(String userId, int score, String orderId, String content) {
        mModel.postOrderEvaluate(userId, score, orderId, content)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // On success the steps run in this order: the confirmation message, a
                        // list-update event on the bus for any subscriber, and then closing the
                        // screen. On failure none of them run, and the screen stays open.
                        mRootView.showMessage(mApplication.getString(R.string.module_waybill_comment_success));
                        EventBusManager.getInstance().post(new MessageEvent<>("waybill/UpdateWayBillManagerList"));
                        mRootView.killMyself();
                    }
                });
    }
}
