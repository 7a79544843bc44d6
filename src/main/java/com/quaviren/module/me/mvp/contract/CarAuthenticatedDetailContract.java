/*
 * Contract for the vehicle-authentication detail screen. The model loads a MyCarInfoDetailBean and
 * posts an approve-or-reject decision. The view receives the bean, a car-type text, per-position
 * picture URLs and view states keyed by FilePositionType.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.MyCarInfoDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;
import me.jessyan.armscomponent.commonres.enums.FilePositionType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 车辆认证详情
 */
public interface CarAuthenticatedDetailContract {
    interface View extends IView {
        void setCarsTypeValue(String value);

        /**
         * The boolean travels with each FilePositionType, so the state is set per file position.
         */
        void setViewState(FilePositionType type, boolean isAgentApply);

        void setImageViewPicture(String url, FilePositionType type, MyCarInfoDetailBean bean);

        Activity getActivity();

        void setMyCarInfoDetailBean(MyCarInfoDetailBean bean);
    }

    interface Model extends IModel {
        /**
         * The decision is an AuthenticationStatusType value rather than a boolean, with a
         * free-text opinion alongside the car and audit ids.
         */
        Observable<HttpResult> postAgreeOrRejectAuthentication(String carId,
                                                               String auditId, AuthenticationStatusType pass, String opinion);

        Observable<HttpResult<MyCarInfoDetailBean>> getUserCarDetail(String userId);
    }
}
