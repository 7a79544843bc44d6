/*
 * Performs the main login screen's network calls through ModuleLoginService, which it obtains from
 * the injected repository manager. One method asks for an SMS verification code. The other wraps
 * the user's credentials in a SubmitLoginBean and posts it. Both return the service's Observable
 * without subscribing, so the caller decides when the request runs and handles its result.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.model.api.service.ModuleLoginService;
import com.quaviren.module.login.mvp.model.entity.LoginResultBean;
import com.quaviren.module.login.mvp.model.entity.SendSmsCodeBean;
import com.quaviren.module.login.mvp.model.entity.SubmitLoginBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.LoginType;
import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * @class purpose: 主登录MVPModel类
 */
@ActivityScope
public class MainLoginModel extends BaseModel implements MainLoginContract.Model {
    /**
     * Set by field injection after construction, so it is null inside the constructor and again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup, so any later use of mGson or
     * mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The smsCodeType argument is ignored. The bean always pairs the given phone number with the
     * fixed value 13.
     */
    @Override
    public Observable sendSMSCode(String phoneNo, SmsCodeType smsCodeType) {
        // 始终请求登录类型的短信验证码
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postSendSmsCode(new SendSmsCodeBean(phoneNo, 13));
    }

    @Override
    public Observable<HttpResult<LoginResultBean>> postLoginUserApp(String account, String password, String phoneNo, LoginType loginType, String smsCode) {
        // The service is fetched from the repository manager on each call rather than held in a
        // field.
        ModuleLoginService service = mRepositoryManager.obtainRetrofitService(ModuleLoginService.class);
        SubmitLoginBean data;
        // 短信验证码登录传2,其它传1
        if (loginType == LoginType.LoginType_SmsCode) {
            data = new SubmitLoginBean(account, phoneNo, password, smsCode, 2);
        } else {
            data = new SubmitLoginBean(account, phoneNo, password, smsCode, 1);
        }
        return service.postLoginUserApp(data);
    }

}
