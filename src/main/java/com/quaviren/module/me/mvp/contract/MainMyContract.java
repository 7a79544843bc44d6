package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 首页我的
 */
public interface MainMyContract {
    interface View extends IView {
        void setUserInfo(UserInfoBean userInfo);
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * User info is fetched by the saved user id (the service's userId query).
         */
        Observable<HttpResult<UserInfoBean>> getUserInfo(String token);

        /**
         * Logs out with phone, token and device id (MainMyModel's SubmitLoginOutBean); the flag
         * also ends the sessions on other devices.
         */
        Observable<HttpResult> postLoginOut(String userId, String deviceToken, String clientType,
                                            boolean showPopUp);
    }
}
