/*
 * Backs the personal-information screen: it loads the profile, draws a head image, uploads a new
 * head photo and saves the name, phone and head path. A new photo is saved in two steps, in order:
 * postUploadHeadPhoto sends the file and hands the upload result to the view, and the view then
 * calls UpdateUserInfo with the path. Each network call runs on an IO thread, shows and hides
 * loading on the main thread and is disposed with the view. getUserInfo and the upload drop
 * answers whose data is null.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.widget.ImageView;

import com.quaviren.module.me.mvp.contract.PersonalInfoContract;
import com.quaviren.module.me.mvp.model.entity.UpdateUserInfoReq;
import com.quaviren.module.me.mvp.model.entity.UploadHeadFileResultBean;
import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 个人信息: 加载, 上传头像, 保存
 */
@ActivityScope
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.Model, PersonalInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.View rootView) {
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

    public void getUserInfo() {
        // Unlike the profile load on the main page, nothing is cached here; the answer only goes
        // to the view.
        mModel.getUserInfo(DataHelper.getStringSF(mApplication, "user_id")).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UserInfoBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UserInfoBean> result) {
                        if (result.getData() != null) {
                            mRootView.onUserInfo(result.getData());
                        }
                    }
                });
    }

    public void setUserHeadImager(ImageView imageView, String url) {
        // Takes the URL directly, so any path, including one returned by the upload, can be drawn
        // before it is saved.
        GlideUtils.loadCircleImg(imageView, url, 0, 0, null);
    }

    /**
     * 上传头像, 保存时提交返回的 headSrc
     */
    public void postUploadHeadPhoto(File file) {
        // The file is passed to the model unchanged; no size or type check happens here.
        mModel.uploadHeadPhoto(file).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UploadHeadFileResultBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UploadHeadFileResultBean> result) {
                        // With null data the view is never told, but doFinally still hides the
                        // loading indicator.
                        if (result.getData() != null) {
                            mRootView.onUpload(result.getData());
                        }
                    }
                });
    }

    /**
     * The request takes the user id, the head path, then the name and phone, so the arguments are
     * reordered here. The head path is sent as given, so the caller decides whether it is the old
     * path or a freshly uploaded one.
     */
    public void UpdateUserInfo(String contactName, String contactMobile, String headSrc) {
        mModel.updateUserInfo(new UpdateUserInfoReq(DataHelper.getStringSF(mApplication, "user_id"), headSrc, contactName, contactMobile))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // Success only; the saved values are not read back.
                        mRootView.onUpdateUserInfoSucceed();
                    }
                });
    }
}
