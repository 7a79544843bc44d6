/*
 * Fragment-scoped data access for car verification records. getCarVerifyList hands a query request
 * to ModuleMeService's findJoinCompCarPage and returns that Observable unchanged. The repository
 * manager arrives through the constructor, while Gson and the Application are set as fields after
 * construction and cleared again in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.CarContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CarVerifyBean;
import com.quaviren.module.me.mvp.model.entity.QueryCarVerifyReq;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@FragmentScope
public class CarModel extends BaseModel implements CarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * mGson and mApplication are still null while this body runs, because field injection happens
     * only after the constructor returns.
     */
    @Inject
    public CarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup; getCarVerifyList does not read either field, so requests
        // made after this still reach the service.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<CarVerifyBean>>> getCarVerifyList(QueryCarVerifyReq req) {
        // Nothing here subscribes, switches threads or unwraps HttpResult, so the caller controls
        // when the request runs and how errors and empty lists are handled.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).findJoinCompCarPage(req);
    }
}
