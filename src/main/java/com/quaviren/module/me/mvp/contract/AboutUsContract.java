/*
 * Version-check contract for the about screen. The model fetches update details for an install key
 * as an Observable of HttpResult<UpdateDetailBean>, and the view is told whether to update along
 * with the Android part of those details.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.UpdateDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 *关于我们
 */
public interface AboutUsContract {
    interface View extends IView {
        void onCheckVersion(boolean updateVersion, UpdateDetailBean.AndroidBean androidBean);
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String installKey);
    }
}
