/*
 * Loads one waybill's detail and submits a rating for an order. getWayBillDetail reads the stored
 * user id through the injected Application and sends it together with the waybill id.
 * postOrderEvaluate packs the seller, star count, text and log id into a single request body. Both
 * methods obtain the Retrofit service from the repository manager and return its Observable
 * unchanged. Because getWayBillDetail relies on mApplication, it must be called after field
 * injection and before onDestroy clears that field.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.WayBillCommentContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.SubmitWayBillCommentBean;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DataHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class WayBillCommentModel extends BaseModel implements WayBillCommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WayBillCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpResult<WayBillDetailBean>> getWayBillDetail(String wayBillid) {
        ModuleWayBillService moduleWayBillService = mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class);
        // The user id comes from local storage under the key "user_id", not from the caller. What
        // gets sent when nothing is stored under that key depends on DataHelper.
        String userId = DataHelper.getStringSF(mApplication, "user_id");
        return moduleWayBillService.getWayBillDetail(wayBillid,userId);
    }

    @Override
    public Observable<HttpResult> postOrderEvaluate(String sellerId,int commentStar,String content,String forWardLogId) {
      ModuleWayBillService moduleWayBillService = mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class);
      // The constructor arguments keep the same order as the method's parameters. No range check
      // is applied to commentStar before it is sent.
      SubmitWayBillCommentBean submitWayBillCommentBean = new SubmitWayBillCommentBean(sellerId, commentStar, content, forWardLogId);
      return moduleWayBillService.postOrderEvaluate(submitWayBillCommentBean);
    }
}
