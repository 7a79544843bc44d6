/*
 * Fetches one page of the drivers tied to a car number by asking the repository manager for the
 * Retrofit service and posting a body built from the car number and page. Injected Gson and
 * Application are released in onDestroy.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDriverListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class DriverChoseManagerModel extends BaseModel implements DriverChoseManagerContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DriverChoseManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DriverInfoBean>>> getCarDriversList(String carNo, int pageNumber) {

        // The Retrofit service is looked up on each call rather than held in a field.
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class)
                .getCarDriversList(new SubmitDriverListBean(carNo,pageNumber));
    }
}
