/*
 * Fetches one page of delivery entries by asking the repository manager for the Retrofit service
 * and posting a body built from service type, area address and page. Gson and Application are set
 * by field injection after construction and cleared in onDestroy.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDeliveryListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class DeliveryChoseManagerModel extends BaseModel implements DeliveryChoseManagerContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryChoseManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DeliveryInfoBean>>> getDeliveryList(String serviceType, String areaAddress, int pageNumber) {
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class)
                .getDeliveryList(new SubmitDeliveryListBean(serviceType,areaAddress,pageNumber));
    }

}
