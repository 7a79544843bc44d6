/*
 * Backs the form for creating or editing one mention order. The Model loads an order's detail,
 * saves it under an OperationType, deletes or cancels it, and supplies the option lists for car
 * type and recipient kind. The View fills contact fields, holds the detail bean, toggles editing
 * and the company or driver layout, opens pickers that write into given TextViews, and validates
 * the bean before submit.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import com.quaviren.module.waybill.mvp.model.entity.MentionOrderDetaiBean;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonres.enums.OperationType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface WayBillSendCarEditInfoContract {

    public interface Model extends IModel {

        Observable<HttpResult<MentionOrderDetaiBean>> getMentionOrderDetail(String id);
        /**
         * The same save call serves every OperationType, so the caller picks the mode rather than
         * calling a separate method.
         */
        Observable<HttpResult<MentionOrderListBean>> saveMentionOrderDetail(MentionOrderDetaiBean detaiBean,
                                                                            OperationType operationType);
        Observable<HttpResult<MentionOrderListBean>> deleteMentionOrderDetail(String idStr, String orderDesc);
        Observable<HttpResult<MentionOrderListBean>> cancelMentionOrderDetail(String idStr, String orderDesc);


        ArrayList<String> getCarTypeList();
        ArrayList<String> getCompanyOrDriverTypeList();

    }


    public interface View extends IView  {

        void setDeliveryInfo(String serviceAddress, String serviceContactMobile);
        void setDriverInfo(String deliverAddress, String contactMobile);
        void setCompanyInfo(String toAddress, String destContactMobile);
        void setShipperInfo(String orderDesc, String shipperMobile);

        Activity getActivity();

        void setMentionOrderDetaiBean(MentionOrderDetaiBean mentionOrderDetaiBean);

        void initButtonViewBottomView(boolean isCanEdit);

        /**
         * Each picker receives the TextView it should write its choice into.
         */
        void selectedSendToCompanyOrDriver(TextView textView);

        void selectedCarType(TextView textView);

        void changeCompanyOrDriverView(boolean isCompany);

        void selectedTime(TextView textView);

        boolean checkSubmitValue(MentionOrderDetaiBean mWayBillToCompanyDeteilBean);
    }

}
