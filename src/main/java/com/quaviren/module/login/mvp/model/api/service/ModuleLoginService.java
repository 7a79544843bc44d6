package com.quaviren.module.login.mvp.model.api.service;

import com.quaviren.module.login.mvp.model.entity.LoginResultBean;
import com.quaviren.module.login.mvp.model.entity.SendSmsCodeBean;
import com.quaviren.module.login.mvp.model.entity.SubmitDealerPasswordBean;
import com.quaviren.module.login.mvp.model.entity.SubmitFindPasswordBean;
import com.quaviren.module.login.mvp.model.entity.SubmitLoginBean;
import com.quaviren.module.login.mvp.model.entity.SubmitRegisterBean;
import com.quaviren.module.login.mvp.model.entity.SubmitUpdatePwdBean;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the login module, absolute paths like the other modules' services.
 */
public interface ModuleLoginService {

    //登录
    @POST("/hmyapi-appgoods/user/login")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult<LoginResultBean>> postLoginUserApp(@Body SubmitLoginBean bean);

    //发送短信验证码
    @POST("/hmyapi-appgoods/user/sendMessage")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postSendSmsCode(@Body SendSmsCodeBean bean);

    //注册
    @POST("/hmyapi-appgoods/user/register")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postRegisterUserApp(@Body SubmitRegisterBean bean);

    //找回密码
    @POST("/hmyapi-appgoods/user/findPassword")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postFindPasswordAPP(@Body SubmitFindPasswordBean bean);

    //修改密码
    @POST("/hmyapi-appgoods/user/updatePassword")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postUpdatePassword(@Body SubmitUpdatePwdBean bean);

    //首次登录设置密码
    @POST("/hmyapi-appgoods/user/updateDealerPassword")
    @Headers({"Domain-Name: change_url"})
    Observable<HttpResult> postUpdateDealerPassword(@Body SubmitDealerPasswordBean bean);
}
