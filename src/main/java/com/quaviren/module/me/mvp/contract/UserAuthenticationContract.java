/*
 * Describes a verification screen backed by a model that uploads files for OCR or plain storage,
 * submits a verification bean and fetches existing verification details by user id. Each upload is
 * tagged with an UploadFileType, which the view also receives so it can update the matching image,
 * save control and result message.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.SubmitVerifyBean;
import com.quaviren.module.me.mvp.model.entity.VerifyDetailBean;
import com.quaviren.module.me.mvp.model.entity.VerifyStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface UserAuthenticationContract {

    interface View extends IView {
        void onVerifyDetailBean(VerifyDetailBean verifyDetailBean);

        void setViewSaveEnabled(boolean enabled, UploadFileType type);

        void setUploadFileResultMeg(boolean isSuccess, UploadFileType type);

        void setFaRenCarName(String name);

        void setFaRenCarNumber(String carNumber);

        void setImageViewPicture(String url, UploadFileType type, SubmitVerifyBean submitVerifyBean);


        /**
         * Returns whether the entered owner and vehicle fields are acceptable for submission; each
         * implementation decides the rule.
         */
        boolean checkSubmitValue(String ownerIdCard, String ownerName, String ownerNumber,
                                 String carName, String carNumber);

        RxPermissions getRxPermissions();

        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * The OCR upload yields a single recognition result, while publicUploadFile yields a list
         * of plain upload results.
         */
        Observable<HttpResult<PublicUploadFileOcrResultBean>> postUploadFileORC(UploadFileType type, File fileUri);

        Observable<HttpResult<VerifyStatusBean>> postDriverVerify(SubmitVerifyBean submitVerifyBean);

        Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(UploadFileType type, File file);

        Observable<HttpResult<VerifyDetailBean>> getVerifyInfo(String userId);
    }

}
