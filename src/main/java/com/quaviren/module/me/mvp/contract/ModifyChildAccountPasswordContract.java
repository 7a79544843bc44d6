/*
 * Contract for changing a sub-account's password. The model posts a ModifyChildAccountPasswordReq
 * as an Observable of untyped HttpResult, and the view exposes a Context and a success callback.
 */
package com.quaviren.module.me.mvp.contract;

import android.content.Context;

import com.quaviren.module.me.mvp.model.entity.ModifyChildAccountPasswordReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 *修改政务中心子账号密码
 */
public interface ModifyChildAccountPasswordContract {
    interface View extends IView {
        Context getActivity();
        void onUpdateChildPasswordSucceed();
    }

    interface Model extends IModel {
        /**
         * The whole change, ids and password fields, travels in one request object.
         */
        Observable<HttpResult> updateChildAccountPassword(ModifyChildAccountPasswordReq req);
    }
}
