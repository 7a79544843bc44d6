/*
 * Backs the car verification detail screen. getUserCarDetail loads one car, remembers its id and
 * keeps the last non-null detail. postAgreeOrRejectAuthentication then uses that id to send the
 * decision, broadcast a change event and close the screen, so the detail must be requested first.
 * setImageViewPicture fills each image slot and wires up a full-size viewer.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;

import com.quaviren.module.me.mvp.contract.CarAuthenticatedDetailContract;
import com.quaviren.module.me.mvp.model.entity.MyCarInfoDetailBean;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;
import me.jessyan.armscomponent.commonres.utils.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.ImageViewLookImgsUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 车辆认证详情: 查看, 同意或拒绝
 */
@ActivityScope
public class CarAuthenticatedDetailPresenter extends BasePresenter<CarAuthenticatedDetailContract.Model, CarAuthenticatedDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Starts as an empty bean, so getCurrentBean never returns null, even before a load or after a
     * failed one.
     */
    private MyCarInfoDetailBean mCurrentBean = new MyCarInfoDetailBean();
    /**
     * Written by getUserCarDetail and read by the decision call; it stays null until a detail has
     * been requested.
     */
    private String mCarId;

    @Inject
    public CarAuthenticatedDetailPresenter(CarAuthenticatedDetailContract.Model model, CarAuthenticatedDetailContract.View rootView) {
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

    public MyCarInfoDetailBean getCurrentBean() {
        return mCurrentBean;
    }

    public void getUserCarDetail(String carId) {
        // Stored before the request runs, so the id is kept even if the load fails.
        mCarId = carId;
        mModel.getUserCarDetail(carId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<MyCarInfoDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<MyCarInfoDetailBean> result) {
                        // A null body leaves the previous bean in place, yet the view below is
                        // still handed the null.
                        if (result.getData() != null) {
                            mCurrentBean = result.getData();
                        }
                        mRootView.setMyCarInfoDetailBean(result.getData());
                    }
                });
    }

    /**
     * 同意或拒绝车辆认证, 成功后通知列表刷新
     */
    public void postAgreeOrRejectAuthentication(boolean isAgree, String reason) {
        // isAgree sends AuthenticationStatusType.D and otherwise F. The reason goes along in both
        // cases, together with the stored user id.
        mModel.postAgreeOrRejectAuthentication(mCarId, DataHelper.getStringSF(mApplication, "user_id"),
                isAgree ? AuthenticationStatusType.D : AuthenticationStatusType.F, reason)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // Posted before killMyself so that listeners for me/DriverDetailChanged
                        // are told of the change before the screen is finished.
                        EventBusManager.getInstance().post(new MessageEvent<String>("me/DriverDetailChanged"));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 空地址显示默认图; 有图时点击查看大图
     */
    public void setImageViewPicture(final String url, ImageView imageView, int placeholder) {
        // An empty url passes placeholder in both drawable slots, and a non-empty url passes 0 for
        // both. The 10 and the null go to GlideUtils unchanged.
        GlideUtils.loadRoundedImg(imageView, url, TextUtils.isEmpty(url) ? placeholder : 0,
                TextUtils.isEmpty(url) ? placeholder : 0, 10, null);
        // The listener is only ever added, never cleared, so a view reused with an empty url keeps
        // any listener it already had.
        if (!TextUtils.isEmpty(url)) {
            imageView.setOnClickListener(v -> ImageViewLookImgsUtils.init().lookImgs(mRootView.getActivity(), url));
        }
    }
}
