/*
 * Find-password model. Each call fetches the ModuleLoginService Retrofit interface from the
 * repository manager and returns the request's Observable without subscribing. The presenter's
 * subscription decides when the request runs. The injected Gson and Application are cleared on
 * destroy.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.model.api.service.ModuleLoginService;
import com.quaviren.module.login.mvp.model.entity.SendSmsCodeBean;
import com.quaviren.module.login.mvp.model.entity.SubmitFindPasswordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * @class purpose: 找回密码MVPModel类
 */
@ActivityScope
public class FindPasswordModel extends BaseModel implements FindPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPasswordModel(IRepositoryManager repositoryManager) {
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
        // Wraps the phone number and the enum's getType() value in a SendSmsCodeBean, which
        // becomes the body of the sendMessage request.
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postSendSmsCode(new SendSmsCodeBean(phoneNo, smsCodeType.getType()));
    }

    @Override
    public Observable<HttpResult> postFindPassword(SubmitFindPasswordBean data) {
        // Posts the bean unchanged as the body of the findPassword request.
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postFindPasswordAPP(data);
    }
}
