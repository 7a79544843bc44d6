/*
 * Drives the user verification screen: it checks camera and storage permission, opens a picture
 * picker, uploads each chosen image and collects the returned paths in one shared
 * SubmitVerifyBean. It then submits that bean, or fetches existing verification details. Picked
 * files arrive through postUploadFile, which shows a preview first. Most types then go through a
 * plain upload, while the back of the ID card goes through an OCR upload that also fills the name
 * and ID number fields. Upload results are written into the bean through
 * getSubmitDriverVerifyBean, so postDriverVerify sends whatever the uploads have stored by then.
 * Every network call runs on an IO thread, reports to the view on the main thread and is bound to
 * the view's lifecycle.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.quaviren.module.me.mvp.model.entity.SubmitVerifyBean;
import com.quaviren.module.me.mvp.model.entity.VerifyDetailBean;
import com.quaviren.module.me.mvp.model.entity.VerifyStatusBean;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonres.utils.GlideUtils;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.ImageViewLookImgsUtils;
import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UserAuthenticationPresenter extends BasePresenter<UserAuthenticationContract.Model, UserAuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private SubmitVerifyBean mSubmitVerifyBean;
    /**
     * Set from outside through setFinish_To_MainStartActivity. When true, a successful submission
     * opens the main start screen before this one closes.
     */
    private boolean Is_Finish_To_MainStartActivity;

    public void setFinish_To_MainStartActivity(boolean isFinish_To_MainStartActivity) {
        Is_Finish_To_MainStartActivity = isFinish_To_MainStartActivity;
    }

    public boolean getComeInFromTheMainStart() {
        return Is_Finish_To_MainStartActivity;
    }

    /**
     * Creates the bean on first use, so upload callbacks always have an object to write into.
     * postDriverVerify reads the field itself, not this getter.
     */
    public SubmitVerifyBean getSubmitDriverVerifyBean() {
        if (mSubmitVerifyBean == null) {
            mSubmitVerifyBean = new SubmitVerifyBean();
        }
        return mSubmitVerifyBean;
    }

    /**
     * Replaces the shared bean; uploads that finish afterwards write their paths into the
     * replacement.
     */
    public void setSubmitVerifyBean(SubmitVerifyBean submitVerifyBean) {
        mSubmitVerifyBean = submitVerifyBean;
    }

    @Inject
    public UserAuthenticationPresenter(UserAuthenticationContract.Model model, UserAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Framework teardown runs first. The injected references are then dropped, so the
        // presenter no longer holds the Application or the other app-wide objects after the screen
        // ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 检查权限
     *
     * @param fileType
     */
    public void checkPermission(final UploadFileType fileType) {
        // Without the view's RxPermissions instance there is nothing to request permissions with,
        // so the picker is not opened.
        if (mRootView.getRxPermissions() == null) {
            return;
        }
        PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //请求权限成功
                getPictureSelector(fileType);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getActivity().getString(com.quaviren.module.me.R.string.permission_request_file_camera));
            }

            // When the user has chosen never to be asked again, the request cannot be repeated.
            // Instead of showing a message, the current activity is handed to
            // PermissionUtil.gotoPermission.
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtil.gotoPermission(mRootView.getActivity());
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    public void postUploadFile(UploadFileType fileType, File file) {
        // A null file stops here with a message, before any preview or upload.
        if (file == null) {
            mRootView.showMessage("请选择你要上传的文件");
            return;
        }
        LogUtils.warnInfo("hxb--->", "上传文件个数：" + file.getPath());
        // The preview is shown before the upload starts, so the image appears even if the upload
        // later fails.
        mRootView.setImageViewPicture(file.getPath(), fileType, getSubmitDriverVerifyBean());
        // The four plain types go through publicUploadFile and IdCardBack goes through the OCR
        // upload. Any other type, such as HeadPhoto, only gets the preview because the switch has
        // no default.
        switch (fileType) {
            case IdCard://身份证
            case LifePhoto://固定照片
            case BusinessLicense://营业执照
            case ShopPhoto://			商铺照片
                publicUploadFile(file, fileType);
                break;
            case IdCardBack:
                postUploadFileORC(file, fileType);
                break;
        }
    }

    /**
     * 识别上传
     *
     * @param file
     * @param fileType
     */
    private void postUploadFileORC(File file, UploadFileType fileType) {
        // The later subscribeOn(main) makes the subscription, and so doOnSubscribe, run on the
        // main thread, where disabling the save control is allowed. The earlier subscribeOn(io)
        // then moves the actual upload onto an IO thread. RetryWithDelay takes the retry count
        // first, so 0 means a failed upload is not retried. doFinally re-enables the control after
        // success, error or disposal.
        mModel.postUploadFileORC(fileType, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.setViewSaveEnabled(false, fileType)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setViewSaveEnabled(true, fileType))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<PublicUploadFileOcrResultBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<PublicUploadFileOcrResultBean> publicUploadFileOcrResultBean) {
                        // Success requires non-empty data; an empty result is reported to the view
                        // as a failed upload for this type.
                        if (!ArmsUtils.isEmpty(publicUploadFileOcrResultBean.getData())) {
                            mRootView.setUploadFileResultMeg(true, fileType);
                            switch (fileType) {
                                case IdCardBack:

                                    // The name and ID number are filled only when recognition
                                    // returned text info, flagged it as successful and carried
                                    // data. Otherwise the upload still counts as a success, and
                                    // only the file path is saved.
                                    if (!ArmsUtils.isEmpty(publicUploadFileOcrResultBean.getData().getFileTextInfo()) &&
                                            publicUploadFileOcrResultBean.getData().getFileTextInfo().isIsSuccess() &&
                                            !ArmsUtils.isEmpty(publicUploadFileOcrResultBean.getData().getFileTextInfo().getData())) {
                                        mRootView.setFaRenCarName(publicUploadFileOcrResultBean.getData().getFileTextInfo().getData().getName());
                                        mRootView.setFaRenCarNumber(publicUploadFileOcrResultBean.getData().getFileTextInfo().getData().getIdNum());
                                    }
                                    if (!ArmsUtils.isEmpty(publicUploadFileOcrResultBean.getData())) {
                                        getSubmitDriverVerifyBean().setIdCardBackPath(publicUploadFileOcrResultBean.getData().getFilePath());
                                    }
                                    break;
                            }

                        } else {
                            mRootView.setUploadFileResultMeg(false, fileType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error ends in the same failed-upload report to the view as
                        // an empty result.
                        super.onError(e);
                        mRootView.setUploadFileResultMeg(false, fileType);
                    }
                });
    }

    private void publicUploadFile(File file, UploadFileType fileType) {
        mModel.publicUploadFile(fileType, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.setViewSaveEnabled(false, fileType)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.setViewSaveEnabled(true, fileType))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<PublicUploadFileResultBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<PublicUploadFileResultBean>> publicUploadFileResultBean) {
                        // The non-empty check also guards get(0) below, and only the first entry's
                        // URL is kept even if several come back. It goes into the bean field that
                        // matches the type; for example, an IdCard upload sets the ID card path.
                        if (!ArmsUtils.isEmpty(publicUploadFileResultBean.getData())) {
                            mRootView.setUploadFileResultMeg(true, fileType);
                            switch (fileType) {
                                case IdCard:
                                    getSubmitDriverVerifyBean().setIdCardPath(publicUploadFileResultBean.getData().get(0).getUrl());
                                    break;
                                case LifePhoto:
                                    getSubmitDriverVerifyBean().setLifePhotoPath(publicUploadFileResultBean.getData().get(0).getUrl());
                                    break;
                                case BusinessLicense:
                                    getSubmitDriverVerifyBean().setBusinessLicensePath(publicUploadFileResultBean.getData().get(0).getUrl());
                                    break;
                                case ShopPhoto:
                                    getSubmitDriverVerifyBean().setShopPhotoPath(publicUploadFileResultBean.getData().get(0).getUrl());
                                    break;
                            }
                        } else {
                            mRootView.setUploadFileResultMeg(false, fileType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.setUploadFileResultMeg(false, fileType);
                    }
                });
    }

    public void postDriverVerify() {
        // Sends whatever the shared bean holds at this moment. A loading indicator is shown on the
        // main thread at subscription and hidden in doFinally, whatever the outcome.
        mModel.postDriverVerify(mSubmitVerifyBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<VerifyStatusBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<VerifyStatusBean> userLoginInformationBeanhttpResult) {
                        //认证提交成功
                        ArmsUtils.makeText(mApplication, mApplication.getResources().getString(com.quaviren.module.me.R.string.module_me_user_submit_succeed));
                        // The status returned by the server is compared with the one stored under
                        // verifyStatus. Only a change is saved and posted on the event bus so the
                        // waybill list refreshes; an unchanged status posts nothing.
                        if (!userLoginInformationBeanhttpResult.getData().getVerifyStatus().
                                equals(DataHelper.getStringSF(mApplication, "verifyStatus"))) {
                            DataHelper.setStringSF(mApplication, "verifyStatus", userLoginInformationBeanhttpResult.getData().getVerifyStatus());
                            //需要更新运单管理页面以及认证状态
                            EventBusManager.getInstance().post(new MessageEvent<>("waybill/UpdateWayBillManagerList"));
                        }

                        //认证提交成功
                        DataHelper.setBoolSF(mApplication, "submitted_user_auth", true);
                        // The activity is finished in both cases; the main start screen is opened
                        // first only when the flag was set.
                        if (getComeInFromTheMainStart()) {//认证结束之后需要去判断，是跳转到MainStart，还是直接finish
                            Utils.navigation(mApplication, "/app/MainStartActivity");
                        }
                        mRootView.getActivity().finish();
                    }
                });
    }

    /**
     * 启动PictureSelector
     */
    public void getPictureSelector(UploadFileType fileType) {
        // HeadPhoto passes 1 and 1 as the last two arguments; every other type passes 3 and 2.
        PictureSelectorUtils.postPictureSelector(true, true,
                fileType == UploadFileType.HeadPhoto ? 1 : 3,
                fileType == UploadFileType.HeadPhoto ? 1 : 2);
    }

    /**
     * Both image-id arguments get the placeholder only when the URL is empty, and 0 otherwise.
     */
    public void setImageViewPicture(final String url, final ImageView imageView, int placeholder) {
        LogUtils.debugInfo("hxb--->", url);
        GlideUtils.loadRoundedImg(imageView, url, TextUtils.isEmpty(url) ? placeholder : 0,
                TextUtils.isEmpty(url) ? placeholder : 0, 10,
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed load disables the view so it cannot be tapped. Returning false
                        // leaves Glide's normal failure handling in place.
                        imageView.setEnabled(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only a loaded image becomes tappable; a tap passes the same URL to
                        // ImageViewLookImgsUtils for the current activity. Returning false lets
                        // Glide set the drawable on the target as usual.
                        imageView.setEnabled(true);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ImageViewLookImgsUtils.init().lookImgs(AppManagerUtil.getCurrentActivity(),
                                        url);
                            }
                        });
                        return false;
                    }
                });
    }
    public void getVerifyInfo() {
        // The user id comes from shared preferences under user_id. The view receives the details
        // only when the response carries data, so a null payload leaves the screen unchanged.
        String stringSF = DataHelper.getStringSF(mApplication, "user_id");
        mModel.getVerifyInfo(stringSF)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<VerifyDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<VerifyDetailBean> verifyDetailBean) {
                        if (verifyDetailBean.getData() != null) {
                            mRootView.onVerifyDetailBean(verifyDetailBean.getData());
                        }
                    }
                });
    }
}
