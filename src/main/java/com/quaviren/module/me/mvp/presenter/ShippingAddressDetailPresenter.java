package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.ShippingAddressDetailContract;
import com.quaviren.module.me.mvp.model.entity.SaveShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 收货地址: 查看, 新增或修改, 删除
 */
@ActivityScope
public class ShippingAddressDetailPresenter extends BasePresenter<ShippingAddressDetailContract.Model, ShippingAddressDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShippingAddressDetailPresenter(ShippingAddressDetailContract.Model model, ShippingAddressDetailContract.View rootView) {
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

    public void getShippingAddressDetail(String guid) {
        request(mModel.getShippingAddressDetail(guid)).subscribe(new MyHttpResultObserver<HttpResult<ShippingAddressBean>>(mErrorHandler) {
            @Override
            public void onResult(HttpResult<ShippingAddressBean> result) {
                mRootView.onShippingAddress(result.getData());
            }
        });
    }

    /**
     * An address being edited keeps its guid; without one a new address is added.
     */
    public void saveShippingAddress(String receiptName, String receiptPhone, String province, String city, String district,
                                    String address, ShippingAddressBean editing) {
        SaveShippingAddressReq req = new SaveShippingAddressReq(editing == null ? null : editing.getGuid(),
                DataHelper.getStringSF(mApplication, "user_id"), receiptName, receiptPhone, province, city, district, address);
        request(mModel.saveShippingAddress(req)).subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
            @Override
            public void onResult(HttpResult result) {
                mRootView.onSaveSucceed();
            }
        });
    }

    public void deleteShippingAddress(String guid) {
        request(mModel.deleteShippingAddress(guid, DataHelper.getStringSF(mApplication, "user_id")))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.onDeleteSucceed();
                    }
                });
    }

    private <T> Observable<T> request(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }
}
