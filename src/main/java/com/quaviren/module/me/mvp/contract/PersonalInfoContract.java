/*
 * Declares the contract between a personal info screen and its model. The model fetches user info
 * by id, uploads files, updates user info and uploads a head photo, each as an observable of a
 * server result, while the view gets the fetched info, the upload outcomes and an update success
 * signal.
 */
package com.quaviren.module.me.mvp.contract;

import android.content.Context;

import com.quaviren.module.me.mvp.model.entity.UpdateUserInfoReq;
import com.quaviren.module.me.mvp.model.entity.UploadHeadFileResultBean;
import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface PersonalInfoContract {

    interface View extends IView {
        /**
         * onUpload is overloaded: this variant takes a file path, and the other takes an upload
         * result bean.
         */
        void onUpload(String filePath);

        void onUserInfo(UserInfoBean bean);

        void onUpdateUserInfoSucceed();

        Context getActivity();

        void onUpload(UploadHeadFileResultBean resultBean);
    }

    interface Model extends IModel {
        Observable<HttpResult<UserInfoBean>> getUserInfo(String userId);

        Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(File file);

        Observable<HttpResult> updateUserInfo(UpdateUserInfoReq updateUserInfoReq);

        Observable<HttpResult<UploadHeadFileResultBean>> uploadHeadPhoto(File file);

    }
}
