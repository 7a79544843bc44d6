/*
 * Find-password contract. The view supplies its activity and a countdown callback. The model
 * returns one Observable per request, one to send an SMS code and one to submit the new password,
 * each emitting the server's HttpResult.
 */
package com.quaviren.module.login.mvp.contract;

import android.app.Activity;

import com.quaviren.module.login.mvp.model.entity.SubmitFindPasswordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonres.enums.SmsCodeType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.CountDownTimerUtils;

/**
 * @Description: 找回密码MVP协议类
 */
public interface FindPasswordContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * Runs the countdown that follows sending an SMS code.
         */
        CountDownTimerUtils.CountDownTimerRun getCountDownTimerRun();
    }

    interface Model extends IModel {
        Observable<HttpResult> sendSMSCode(String phoneNo, SmsCodeType smsCodeType);

        Observable<HttpResult> postFindPassword(SubmitFindPasswordBean data);
    }
}
