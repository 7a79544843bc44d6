/*
 * Builds the waybill detail request from the Retrofit service that the repository manager
 * supplies. Besides the order id, the request sends the user id read from shared preferences under
 * "user_id".
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DataHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * Loads one waybill's detail for the detail screen.
 */
@ActivityScope
public class WayBillDetailModel extends BaseModel implements WayBillDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WayBillDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing goes out until the returned Observable is subscribed, because Retrofit's RxJava call
     * starts on subscription. The user id is read when this method is called, not at subscription
     * time.
     */
    @Override
    public Observable<HttpResult<WayBillDetailBean>> getWayBillDetail(String orderId) {
        // Sent together with the user id stored at login, as the comment screen does.
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class)
                .getWayBillDetail(orderId, DataHelper.getStringSF(mApplication, "user_id"));
    }
}
