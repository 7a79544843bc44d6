/*
 * Contract for driver detail, verification and invitation. The model looks up a driver by mobile
 * number or by id, reads verification info, posts a VerifyDriverReq and an InviteDriverReq, each
 * as an Observable of HttpResult. The view has separate callbacks for each lookup, for verify
 * info, and for verify and invite results.
 */
package com.quaviren.module.me.mvp.contract;

import android.content.Context;

import com.quaviren.module.me.mvp.model.entity.DriverDetailBean;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.InviteDriverReq;
import com.quaviren.module.me.mvp.model.entity.VerifyDriverReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 司机详情
 */
public interface DriverDetailContract {
    interface View extends IView {
        void onDriverDetail(DriverDetailBean bean);
        /**
         * Kept apart from onDriverDetail so the view can tell a lookup by id from one by mobile,
         * though both carry a DriverDetailBean.
         */
        void onDriverDetailById(DriverDetailBean bean);
        void onDriverVerifyInfo(DriverVerifyBean bean);
        /**
         * isPass tells the view which outcome the completed verification had.
         */
        void onVerifyDriverSucceed(boolean isPass);
        void onInviteSucceed();
        Context getActivity();
    }

    interface Model extends IModel {
        /**
         * Both lookups take a plain String, so passing a driver id here compiles but queries by
         * mobile.
         */
        Observable<HttpResult<DriverDetailBean>> getDriverDetailByMobile(String mobile);
        Observable<HttpResult<DriverDetailBean>> getDriverDetailById(String driverId);
        Observable<HttpResult> verifyDriver(VerifyDriverReq req);
        Observable<HttpResult<DriverVerifyBean>> getDriverVerifyInfo(String driverId);
        Observable<HttpResult> inviteDriver(InviteDriverReq req);
    }
}
