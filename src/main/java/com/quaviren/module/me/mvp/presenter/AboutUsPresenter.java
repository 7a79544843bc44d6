/*
 * Runs the version check for the about screen. The model fetches the newest release for this
 * build's update type, and the presenter compares its version name with the running build. It then
 * hands the flag and the release data to the view, with a loading indicator shown while the
 * request runs.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quaviren.module.me.BuildConfig;
import com.quaviren.module.me.mvp.contract.AboutUsContract;
import com.quaviren.module.me.mvp.model.entity.UpdateDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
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
 * 关于我们: 检查版本更新
 */
@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy so the presenter no longer holds the Application, image
        // loader or app manager once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 最新版本与当前版本不同时需要更新
     */
    public void checkVersion() {
        // The first subscribeOn puts the request on the io scheduler. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading runs on the main
        // thread, and doFinally, placed after observeOn, hides the indicator there too.
        mModel.checkVersionDetail(BuildConfig.Lesso_APP_Update_Type).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UpdateDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UpdateDetailBean> result) {
                        // Null data or a missing Android entry leaves androidBean null, which
                        // makes the flag false.
                        UpdateDetailBean.AndroidBean androidBean = result.getData() == null ? null : result.getData().getAndroid();
                        // This is a plain text comparison, not an ordering: a server name of 2.0.9
                        // against a build of 2.1.0 still differs and gives true. A null
                        // versionName against a non-null build name also gives true.
                        mRootView.onCheckVersion(androidBean != null && !TextUtils.equals(androidBean.getVersionName(), BuildConfig.VERSION_NAME), androidBean);
                    }
                });
    }
}
