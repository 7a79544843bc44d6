/*
 * Contract for the waybill detail screen. The model loads one waybill by order id; the view
 * accepts the loaded bean and reports its activity and the status of the waybill it shows.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface WayBillDetailContract {

    public interface Model extends IModel {
        Observable<HttpResult<WayBillDetailBean>> getWayBillDetail(String orderId);
    }

    public interface ViewI extends IView {

        Activity getActivity();

        /**
         * Receives the detail bean loaded through the model's getWayBillDetail.
         */
        void setWayBillDetailBean(WayBillDetailBean bean);

        /**
         * The status of the waybill on screen, "" before one has loaded.
         */
        String getOrderStatus();
    }

}
