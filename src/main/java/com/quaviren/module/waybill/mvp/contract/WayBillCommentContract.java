/*
 * Couples loading a waybill's details with posting a star rating and text evaluation for that
 * order, and a View that shows the loaded order.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.content.Context;

import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface WayBillCommentContract {

    public interface Model extends IModel {
        Observable<HttpResult<WayBillDetailBean>> getWayBillDetail(String orderId);
        /**
         * The result carries no typed body, so callers can read only the wrapper's own fields.
         */
        Observable<HttpResult> postOrderEvaluate(String orderId, int star, String content,String remark);
    }

    public interface View extends IView  {

        Context getActivity();

        void setOrderInfo(WayBillDetailBean wayBillDetailBean);

    }

}
