/*
 * Model for the send-car list screen. It loads one page of mention orders for a user from a start
 * index, and cancels or deletes a single order. Each method builds a request bean and calls the
 * module's Retrofit service. The only state is the injected Gson and Application, which onDestroy
 * clears; none of the methods here read either field. Every method returns an Observable that runs
 * only when subscribed.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitCanceMentionOrderBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitMentionOrderListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class WayBillSendCarModel extends BaseModel implements WayBillSendCarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WayBillSendCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<MentionOrderListBean>>> getMentionOrderList(String userId, int startIndex) {
        // userId and startIndex are wrapped unchanged in SubmitMentionOrderListBean. Moving to the
        // next page relies on the caller passing a larger startIndex.
        return mRepositoryManager
                .obtainRetrofitService(ModuleWayBillService.class)
                .getMentionOrderList(new SubmitMentionOrderListBean(userId, startIndex));
    }

    @Override
    public Observable<HttpResult<MentionOrderListBean>> cancelMentionOrderDetail(String mentionOrderId, String mentionOutCauseId) {
        // Cancel and delete share SubmitCanceMentionOrderBean and differ only in the service
        // method called.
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
}
