/*
 * Supplies version update details to an about screen by asking the repository manager for the
 * ModuleMeService Retrofit service and calling its update endpoint. Gson and Application are
 * field-injected after construction and dropped in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.AboutUsContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.UpdateDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected references after the base teardown lets them be collected once this
        // activity-scoped model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String version) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .getUpdateDetail(version);
    }
}
