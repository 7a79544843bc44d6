/*
 * Loads one waybill's detail for a screen. setOrderId stores the id and at once asks the model for
 * the detail. On a response with data, it gives the bean to the view and puts the transport track
 * into the injected list and adapter. The list and adapter are injected rather than created here,
 * and the list is refilled in place, so any other holder of them sees the new contents. onDestroy
 * runs the base cleanup first, then drops four of the injected references.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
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

@ActivityScope
public class WayBillDetailPresenter extends BasePresenter<WayBillDetailContract.Model, WayBillDetailContract.ViewI> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
     List<WayBillDetailBean.TransportTrackBean> mDatas;
    @Inject
     TransportTrackAdapter mAdapter;

    @Inject
    public WayBillDetailPresenter(WayBillDetailContract.Model model, WayBillDetailContract.ViewI rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four references are nulled; mDatas and mAdapter keep their instances after
        // destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Holds the id from the last setOrderId call; the request itself uses the argument passed in,
     * not this field.
     */
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        // Every call starts a new request, so calling it twice fires two loads.
        getWayBillDetail(orderId);
    }

    private void getWayBillDetail(String orderId) {
        // A null or empty id shows a message and returns before subscribing, so no loading
        // indicator is shown or hidden.
        if (ArmsUtils.isEmpty(orderId)) {
            mRootView.showMessage(mApplication.getString(R.string.module_waybill_name_order_number_have_not));
            return;
        }
        // The request is subscribed on io, but doOnSubscribe runs on the thread of the next
        // subscribeOn below it, so showLoading happens on the main thread. Results and doFinally's
        // hideLoading also arrive on the main thread, and the lifecycle binding ends the stream
        // with the view.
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
                        // A response without data changes nothing on screen; doFinally still hides
                        // the loading indicator.
                        if (!ArmsUtils.isEmpty(result.getData())) {
                            mRootView.setWayBillDetailBean(result.getData());
                            List<WayBillDetailBean.TransportTrackBean> transportTrack = result.getData().getTransportTrack();
                            // A missing or empty track leaves the list and adapter holding what
                            // they had before.
                            if (!ArmsUtils.isEmpty(transportTrack)) {
                                mDatas.clear();
                                mDatas.addAll(transportTrack);
                                // The adapter gets the order status from the same response as the
                                // rows, so the two stay matched.
                                mAdapter.setOrderStatus(result.getData().getOrderStatus());
                                mAdapter.setListAll(transportTrack);
                            }
                        }
                    }
                });
    }
}
