/*
 * Activity-scoped Model for choosing cars to join a company. Each method gets the ModuleMeService
 * Retrofit service from the repository manager that BaseModel holds and calls the matching
 * endpoint. No schedulers or error handling are applied here, so the request runs when the caller
 * subscribes.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.MyCarsListBean;
import com.quaviren.module.me.mvp.model.entity.SubmitMyCarsListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 选择加入企业的车辆: each method hands back the service Observable.
 */
@ActivityScope
public class ChoiceJoinCompanyCarsModel extends BaseModel implements ChoiceJoinCompanyCarsContract.Model {
    /**
     * Injected after the constructor runs, by member injection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceJoinCompanyCarsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls super first, then drops the injected references so the model does not keep them after
     * it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<MyCarsListBean>>> getMyCarList(SubmitMyCarsListBean bean) {
        // The request bean goes to the service unchanged; paging fields are whatever the caller
        // set.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getMyCarList(bean);
    }

    @Override
    public Observable<HttpResult> joinCar(CarJoinReq req) {
        // Returns an untyped HttpResult; the caller checks its status.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).joinCar(req);
    }
}
