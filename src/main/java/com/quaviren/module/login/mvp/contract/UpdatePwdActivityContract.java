/*
 * Declares the interfaces for the password-change screen. The view exposes its host Activity. The
 * model offers two update requests, one taking a SubmitUpdatePwdBean and one taking a
 * SubmitDealerPasswordBean.
 */
package com.quaviren.module.login.mvp.contract;

import android.app.Activity;

import com.quaviren.module.login.mvp.model.entity.SubmitDealerPasswordBean;
import com.quaviren.module.login.mvp.model.entity.SubmitUpdatePwdBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * @Description: 修改密码MVP协议类
 */
public interface UpdatePwdActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Gives the presenter the Activity it needs for Android calls that require one.
         */
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Both requests answer with an Observable of a raw HttpResult, so callers receive no typed
         * body.
         */
        Observable<HttpResult>  postUpdatePassword(SubmitUpdatePwdBean data);
        Observable<HttpResult>  postUpdateDealerPassword(SubmitDealerPasswordBean data);
    }
}
