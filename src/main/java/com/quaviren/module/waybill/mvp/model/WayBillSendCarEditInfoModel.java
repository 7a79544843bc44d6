/*
 * Model for the edit screen of one mention order. It serves two option lists, car type and
 * company/driver type, read from string arrays. It also wraps the Retrofit calls that fetch,
 * cancel, delete and save an order. The option lists are cached in fields and reused across calls.
 * onDestroy nulls them along with Gson and Application, and the list getters read mApplication.
 * Network methods return Observables that run only when subscribed.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillSendCarEditInfoContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderDetaiBean;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitCanceMentionOrderBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.OperationType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class WayBillSendCarEditInfoModel extends BaseModel implements WayBillSendCarEditInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Cached option lists, filled lazily by their getters. They are returned by reference, so
     * every caller shares and can modify the same list.
     */
    ArrayList<String> carTypeList;
    ArrayList<String> companyOrDriverTypeList;

    @Inject
    public WayBillSendCarEditInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        this.carTypeList = null;
        this.companyOrDriverTypeList = null;
    }

    @Override
    public ArrayList<String> getCarTypeList() {
        if (carTypeList==null) {
            carTypeList = new ArrayList<>();
        }
        // The list is refilled only when it is empty. If a caller clears the returned list, the
        // next call reloads it from resources. If the array resource has zero items, the resource
        // lookup repeats on every call.
        if (carTypeList.size()==0) {
            for (String str:mApplication.getResources().getStringArray(R.array.car_type)){
                carTypeList.add(str);
            }
        }
        return carTypeList;
    }

    @Override
    public ArrayList<String> getCompanyOrDriverTypeList() {
        if (companyOrDriverTypeList==null) {
            companyOrDriverTypeList = new ArrayList<>();
        }
        if (companyOrDriverTypeList.size()==0) {
            for (String str:mApplication.getResources().getStringArray(R.array.company_or_driver_type)){
                companyOrDriverTypeList.add(str);
            }
        }
        return companyOrDriverTypeList;
    }

    @Override
    public Observable<HttpResult<MentionOrderDetaiBean>> getMentionOrderDetail(String mentionOrderId) {
        return mRepositoryManager
                .obtainRetrofitService(ModuleWayBillService.class)
                .getMentionOrderDetail(mentionOrderId);
    }

    @Override
    public Observable<HttpResult<MentionOrderListBean>> cancelMentionOrderDetail(String mentionOrderId, String mentionOutCauseId) {
        // Cancel and delete send the same SubmitCanceMentionOrderBean built from the order id and
        // the cause id. Only the service endpoint differs.
        return mRepositoryManager
                .obtainRetrofitService(ModuleWayBillService.class)
                .cancelMentionOrderDetail(new SubmitCanceMentionOrderBean(mentionOrderId, mentionOutCauseId));
    }

    @Override
    public Observable<HttpResult<MentionOrderListBean>> deleteMentionOrderDetail(String mentionOrderId, String mentionOutCauseId) {
        return mRepositoryManager
                .obtainRetrofitService(ModuleWayBillService.class)
                .deleteMentionOrderDetail(new SubmitCanceMentionOrderBean(mentionOrderId, mentionOutCauseId));
    }

    @Override
    public Observable<HttpResult<MentionOrderListBean>> saveMentionOrderDetail(MentionOrderDetaiBean mentionOrderDetail, OperationType operationType) {
        // Mutates the caller's bean, storing the enum constant's name as its operation type before
        // sending, so the caller's object keeps that value afterwards. A null operationType throws
        // here, before any request is built.
        mentionOrderDetail.setOperationType(operationType.name());
        return mRepositoryManager
                .obtainRetrofitService(ModuleWayBillService.class)
                .saveMentionOrderDetail(mentionOrderDetail);
    }
}
