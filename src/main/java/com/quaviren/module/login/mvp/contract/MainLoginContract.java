/*
 * Login contract. The view switches between the password and SMS layouts and supplies its activity
 * and countdown callback. The model sends SMS codes and posts the login. postLoginUserApp takes
 * the account, password, phone number and SMS code together with the LoginType, so one call covers
 * both modes.
 */
package com.quaviren.module.login.mvp.contract;

import android.app.Activity;

import com.quaviren.module.login.mvp.model.entity.LoginResultBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonres.enums.LoginType;
import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;

/**
 * @Description: 登录MVP协议类
 */
public interface MainLoginContract {
    interface View extends IView {
        /**
         * 切换密码登录/短信登录的界面
         */
        void changeLoginTypeView(LoginType loginType, boolean isInitView);

        Activity getActivity();

        CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun();
    }

    interface Model extends IModel {
        Observable sendSMSCode(String phoneNo, SmsCodeType smsCodeType);

        Observable<HttpResult<LoginResultBean>> postLoginUserApp(String account, String password, String phoneNo, LoginType loginType, String smsCode);
    }
}
