/*
 * Backs the screen that edits one departure plan: it hands out the model's option lists, loads a
 * plan's detail, and saves, deletes or cancels it. Every request goes through withLoading, which
 * fixes the threading, the loading indicator and the lifecycle binding. Each write reports success
 * with a message, then an event on the bus carrying the list row the server returned, then closing
 * the screen. A failed request only reaches the error handler, so the screen stays open.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillSendCarEditInfoContract;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderDetaiBean;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.OperationType;
import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 发车计划编辑 Presenter
 */
@ActivityScope
public class WayBillSendCarEditInfoPresenter extends BasePresenter<WayBillSendCarEditInfoContract.Model, WayBillSendCarEditInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WayBillSendCarEditInfoPresenter(WayBillSendCarEditInfoContract.Model model, WayBillSendCarEditInfoContract.View rootView) {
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
     * Returns the model's list directly on the calling thread; this presenter does not copy it.
     */
    public ArrayList<String> getCarTypeList() {
        return mModel.getCarTypeList();
    }

    public ArrayList<String> getCompanyOrDriverTypeList() {
        return mModel.getCompanyOrDriverTypeList();
    }

    /**
     * 获取发车详情
     */
    public void getMentionOrderDetail(String id) {
        withLoading(mModel.getMentionOrderDetail(id))
                .subscribe(new MyHttpResultObserver<HttpResult<MentionOrderDetaiBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<MentionOrderDetaiBean> result) {
                        // The bean is passed on as received, null included.
                        mRootView.setMentionOrderDetaiBean(result.getData());
                    }
                });
    }

    /**
     * 暂存 / 推送 / 修改：成功后通知列表插入或替换该单并关闭本页
     */
    public void saveMentionOrderDetail(MentionOrderDetaiBean bean, OperationType operationType) {
        // The bean and the operation type are passed on as given; the model decides which request
        // to make from them.
        withLoading(mModel.saveMentionOrderDetail(bean, operationType))
                .subscribe(new MyHttpResultObserver<HttpResult<MentionOrderListBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<MentionOrderListBean> result) {
                        // The message follows the operation: temporary gives the draft-saved text,
                        // push gives the pushed text, and any other value, including null, gives
                        // the modified text.
                        mRootView.showMessage(operationType == OperationType.temporary ? "暂存成功"
                                : operationType == OperationType.push ? "推送成功" : "修改成功");
                        // The event carries result.getData(), the list row the server returned,
                        // which may be null.
                        EventBusManager.getInstance().post(new MessageEvent<>("waybill/Succeed_Update_Send_Order", result.getData()));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 删除发车（草稿）
     */
    public void deleteMentionOrderDetail(String orderId) {
        // The user id is read from shared preferences under user_id at call time and sent along
        // with the order id.
        withLoading(mModel.deleteMentionOrderDetail(DataHelper.getStringSF(mApplication, "user_id"), orderId))
                .subscribe(new MyHttpResultObserver<HttpResult<MentionOrderListBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<MentionOrderListBean> result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_waybill_delete_success));
                        EventBusManager.getInstance().post(new MessageEvent<>("waybill/Delete_Send_Order", result.getData()));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 取消发车；待派车的单子取消后同时通知运单管理列表刷新
     */
    public void cancelMentionOrderDetail(String orderId, String orderStatus) {
        withLoading(mModel.cancelMentionOrderDetail(DataHelper.getStringSF(mApplication, "user_id"), orderId))
                .subscribe(new MyHttpResultObserver<HttpResult<MentionOrderListBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<MentionOrderListBean> result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_waybill_cancel_success));
                        // Calling equals on the constant keeps a null orderStatus from throwing.
                        // For G two events go out, the list refresh first; for any other value
                        // only the cancel event is posted.
                        if (WayBillStateType.G.name().equals(orderStatus)) {
                            EventBusManager.getInstance().post(new MessageEvent<>("waybill/UpdateWayBillManagerList"));
                        }
                        EventBusManager.getInstance().post(new MessageEvent<>("waybill/Succeed_Cancel_Send_Order", result.getData()));
                        // Closing comes last, after the message and both events have been posted.
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * The shared chain for every request here. The io subscribeOn decides where the request runs,
     * and RetryWithDelay is built with a maximum of 0 retries. The main-thread subscribeOn after
     * doOnSubscribe makes showLoading run on the main thread, and doFinally hides it on success,
     * error or disposal. Nothing starts until the caller subscribes.
     */
    private <T> Observable<T> withLoading(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }
}
