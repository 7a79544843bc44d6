/*
 * Builds the network calls for user verification by obtaining the ModuleMeService proxy from the
 * repository manager and returning its Observables without subscribing. The caller subscribes,
 * which sends the request. The two upload methods wrap a local file in a multipart body together
 * with two metadata entries: a fixed MemberVerify business type and the caller's file type. They
 * differ only in the file's part name, the endpoint and the result shape. The other two methods
 * pass their argument straight to the service.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.SubmitVerifyBean;
import com.quaviren.module.me.mvp.model.entity.VerifyDetailBean;
import com.quaviren.module.me.mvp.model.entity.VerifyStatusBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileBusinessType;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.RequestBodyUtil;

/**
 * Dagger scope annotation: one instance is shared within an activity-scoped component, so the
 * fields below live as long as that activity's graph.
 */
@ActivityScope
public class UserAuthenticationModel extends BaseModel implements UserAuthenticationContract.Model {
    /**
     * Field-injected after the constructor returns (see the factory's provideInstance), so this is
     * still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, which exposes it as mRepositoryManager for every
     * service lookup in this class.
     */
    @Inject
    public UserAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops this model's references to the injected Gson and
     * Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<PublicUploadFileOcrResultBean>> postUploadFileORC(UploadFileType fileType, File file) {
        // A fresh map per call carries the form fields that are sent beside the file: businessType
        // is always MemberVerify and fileType comes from the caller.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("businessType", UploadFileBusinessType.MemberVerify);
        objectMap.put("fileType", fileType);
        // The file part is named "file" here, and the result is a single OCR result. A new service
        // proxy is fetched on every call, and nothing is sent until the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).postUploadDriverInfoFile(RequestBodyUtil.getMultipartBody("file",file,objectMap));
    }

    @Override
    public Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(UploadFileType fileType, File file) {
        // Same metadata as the OCR upload, so both endpoints receive identical businessType and
        // fileType fields.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("businessType", UploadFileBusinessType.MemberVerify);
        objectMap.put("fileType", fileType);
        // Unlike the OCR upload, the part is named "files" and the response carries a list of
        // upload results.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).postPublicUploadFile(RequestBodyUtil.getMultipartBody("files", file,objectMap));
    }

    @Override
    public Observable<HttpResult<VerifyStatusBean>> postDriverVerify(SubmitVerifyBean submitVerifyBean) {
        // Submits the verification form as a request body. The response holds the resulting
        // verification status.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).postDriverVerify(submitVerifyBean);
    }

    @Override
    public Observable<HttpResult<VerifyDetailBean>> getVerifyInfo(String userId) {
        // Looks up the stored verification details for the given user ID, which is sent as a query
        // parameter.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getVerifyDetail(userId);
    }
}
