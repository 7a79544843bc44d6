/*
 * MVP contract for choosing one of the user's cars to join a company. The presenter fetches pages
 * of cars through the Model and passes each page to onMyCarList. It sends the join through joinCar
 * and reports success with onJoinCarSucceed.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.MyCarsListBean;
import com.quaviren.module.me.mvp.model.entity.SubmitMyCarsListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * ================================================
 * 选择自己的车辆加入企业
 */
public interface ChoiceJoinCompanyCarsContract {
    interface View extends IView {
        /**
         * Gets one page of cars with its page number, and isHasNext tells the View whether another
         * page can be asked for.
         */
        void onMyCarList(List<MyCarsListBean> list, int page, boolean isHasNext);

        void onJoinCarSucceed();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<MyCarsListBean>>> getMyCarList(SubmitMyCarsListBean bean);

        /**
         * The result is a raw HttpResult with no typed payload, because success is all the caller
         * needs.
         */
        Observable<HttpResult> joinCar(CarJoinReq req);
    }
}
