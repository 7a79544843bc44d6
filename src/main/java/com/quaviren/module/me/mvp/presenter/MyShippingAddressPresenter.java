/*
 * Fetches one page of the current user's shipping addresses for an activity. The user id comes
 * from shared preferences. The request runs on an IO thread, with the loading indicator shown and
 * hidden on the main thread, and the subscription is disposed with the view. The view receives the
 * rows, the page number it asked for and a has-more flag derived from the server total.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.MyShippingAddressContract;
import com.quaviren.module.me.mvp.model.entity.QueryShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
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
 * 我的收货地址列表
 */
@ActivityScope
public class MyShippingAddressPresenter extends BasePresenter<MyShippingAddressContract.Model, MyShippingAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyShippingAddressPresenter(MyShippingAddressContract.Model model, MyShippingAddressContract.View rootView) {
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
     * More pages follow while the pages so far hold fewer rows than the total.
     */
    public void getShippingAddressList(int page, int pageSize) {
        // With 0 retries, a failed page goes straight on to the observer.
        mModel.getShippingAddressList(new QueryShippingAddressReq(DataHelper.getStringSF(mApplication, "user_id"), page, pageSize))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<ShippingAddressBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<ShippingAddressBean>> result) {
                        // An exactly full last page ends paging: page 2, pageSize 10 and total 20
                        // give 20 < 20, which is false, so page 3 is never asked for. A total of 0
                        // gives false even on page 1.
                        mRootView.onShippingAddressList(result.getData(), page, page * pageSize < result.getTotal());
                    }
                });
    }
}
