/*
 * Registration model. Each call fetches ModuleLoginService from the repository manager and returns
 * its Observable without subscribing, so the request runs when the presenter subscribes. The
 * injected Gson and Application are cleared on destroy.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.model.api.service.ModuleLoginService;
import com.quaviren.module.login.mvp.model.entity.SendSmsCodeBean;
import com.quaviren.module.login.mvp.model.entity.SubmitRegisterBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * @class purpose: 注册MVPModel类
 */
@ActivityScope
public class RegisterUserModel extends BaseModel implements RegisterUserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so nothing may read these fields once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> sendSMSCode(String phoneNo, SmsCodeType smsCodeType) {
        // Sends the same request body as FindPasswordModel. Only the SmsCodeType passed in,
        // through getType(), tells the purposes apart.
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postSendSmsCode(new SendSmsCodeBean(phoneNo, smsCodeType.getType()));
    }

    @Override
    public Observable<HttpResult> postRegisterUserApp(SubmitRegisterBean data) {
        // Posts the SubmitRegisterBean unchanged as the body of the register request.
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postRegisterUserApp(data);
    }
}
