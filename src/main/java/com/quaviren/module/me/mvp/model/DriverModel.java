/*
 * Fetches driver verification records in a fragment-scoped model. getDriverVerifyList forwards a
 * QueryDriverVerifyReq to ModuleMeService through BaseModel's repository manager and returns the
 * unsubscribed Observable of a list. Gson and Application are set by field injection and cleared
 * in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.DriverContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.QueryDriverVerifyReq;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@FragmentScope
public class DriverModel extends BaseModel implements DriverContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DriverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DriverVerifyBean>>> getDriverVerifyList(QueryDriverVerifyReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getDriverVerifyList(req);
    }
}
