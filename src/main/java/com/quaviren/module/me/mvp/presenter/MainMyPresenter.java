/*
 * Drives the fragment for the signed-in user's own page. getUserInfo fetches the profile, caches
 * the company name, head image and order count, then shows it. setUserHeadImager draws the head
 * image as a circle. postLoginOut ends the session on the server, then wipes the stored login and
 * leaves for the login route. The user id, phone, token and device id all come from shared
 * preferences and are read at call time, and both network calls share the same threading, loading
 * and lifecycle chain.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.widget.ImageView;

import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.SaveOrClearUserInfo;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 首页我的: 用户信息, 退出登录
 */
@FragmentScope
public class MainMyPresenter extends BasePresenter<MainMyContract.Model, MainMyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainMyPresenter(MainMyContract.Model model, MainMyContract.View rootView) {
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
     * 获取用户信息, 并更新缓存 (下次进入先显示缓存)
     */
    public void getUserInfo() {
        // This uses the same chain as the other presenters: the request runs on IO, loading is
        // shown and hidden on the main thread, the call is disposed with the view, and there are 0
        // retries.
        mModel.getUserInfo(DataHelper.getStringSF(mApplication, "user_id")).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UserInfoBean> result) {
                        // A null body is ignored: there is no cache write and no view update.
                        if (result.getData() != null) {
                            // The cache is written before the view is updated.
                            SaveOrClearUserInfo.saveMyUserInfo(result.getData().getCompanyName(), result.getData().getHeadUrl(), result.getData().getOrderNum());
                            mRootView.setUserInfo(result.getData());
                        }
                    }
                });
    }

    public void setUserHeadImager(ImageView imageView, UserInfoBean userInfoBean) {
        // This only loads an image: there is no request and no loading indicator. The bean must
        // not be null, as its head URL is read without a check.
        GlideUtils.loadCircleImg(imageView, userInfoBean.getHeadUrl(), 0, 0, null);
    }

    /**
     * 退出登录: 清除登录信息, 回到登录页
     */
    public void postLoginOut() {
        // All three values are read from preferences now, before onResult clears the stored login.
        mModel.postLoginOut(DataHelper.getStringSF(mApplication, "mobile"), DataHelper.getStringSF(mApplication, "token"),
                DataHelper.getStringSF(mApplication, "device_id"), false).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // The stored login is cleared first, so it is already gone by the time the
                        // login route is opened and the host activity finishes.
                        SaveOrClearUserInfo.clearUserInfo();
                        Utils.navigation(mApplication, "/loging/MainLoginActivity");
                        // The view is a fragment, so this finishes the activity that hosts it.
                        mRootView.getActivity().finish();
                    }
                });
    }
}
