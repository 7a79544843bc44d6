/*
 * Provides user-profile network calls. It can fetch a user's info by id, upload a head photo
 * through one of two endpoints, and update the user's info. Each method obtains ModuleMeService
 * from the repository manager and returns the service's Observable without transforming it. The
 * two upload methods first wrap the File in a multipart body built by RequestBodyUtil. Gson and
 * Application are injected after construction and set to null in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.PersonalInfoContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.UpdateUserInfoReq;
import com.quaviren.module.me.mvp.model.entity.UploadHeadFileResultBean;
import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileBusinessType;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.RequestBodyUtil;

@ActivityScope
public class PersonalInfoModel extends BaseModel implements PersonalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are nulled, so nothing in it can
        // depend on them being cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<UserInfoBean>> getUserInfo(String userId) {
        // userId is passed straight to the service with no check, so an empty or null id reaches
        // the request as it is.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getUserInfo(userId);
    }

    @Override
    public Observable<HttpResult<UploadHeadFileResultBean>> uploadHeadPhoto(File file) {
        // The multipart part is named "file" here, while publicUploadFile uses "files"; each name
        // has to match the field its own endpoint expects.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postUploadDriverHeadFile(RequestBodyUtil.getMultipartBody("file", file));
    }

    @Override
    public Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(File file) {
        // Two form values travel with this upload, keyed "businessType" and "fileType". They hold
        // enum constants marking a head image of personal type. The map goes to the
        // getMultipartBody overload that takes extra parameters, and that overload decides how the
        // values are written into the body.
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", UploadFileBusinessType.Head);
        params.put("fileType", UploadFileType.Personal);
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postPublicUploadFile(RequestBodyUtil.getMultipartBody("files", file, params));
    }

    @Override
    public Observable<HttpResult> updateUserInfo(UpdateUserInfoReq req) {
        // The result wrapper is a raw HttpResult, so callers get only the wrapper and no typed
        // payload.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).updateUserInfo(req);
    }
}
