/*
 * Registration contract. The view supplies its activity, RxPermissions and a countdown callback.
 * The model returns an Observable for sending an SMS code and one for posting the
 * SubmitRegisterBean, each emitting HttpResult.
 */
package com.quaviren.module.login.mvp.contract;

import android.app.Activity;

import com.quaviren.module.login.mvp.model.entity.SubmitRegisterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;

/**
 * @Description: 注册MVP协议类
 */
public interface RegisterUserContract {
    interface View extends IView {
        RxPermissions getRxPermissions();

        Activity getActivity();

        CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun();
    }

    interface Model extends IModel {
        Observable<HttpResult> sendSMSCode(String phoneNo, SmsCodeType smsCodeType);

        Observable<HttpResult> postRegisterUserApp(SubmitRegisterBean data);
    }
}
