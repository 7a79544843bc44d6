/*
 * Activity-scoped Model for finding companies to join. One method gets the recommended list and
 * the other searches by name, each through ModuleMeService obtained from the repository manager.
 * The Observables are returned unchanged, so requests run on subscription and threading is left to
 * the caller.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 加入企业: each method hands back the service Observable.
 */
@ActivityScope
public class CompanyJoinManageModel extends BaseModel implements CompanyJoinManageContract.Model {
    /**
     * Set by member injection after the constructor and cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyJoinManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class is torn down first, and then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<CompanyJoinBean>>> getRecommendCompanyJoinList(int records) {
        // records is forwarded as it is, with no bound checked here.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getRecommendCompanyJoinList(records);
    }

    @Override
    public Observable<HttpResult<List<CompanyJoinBean>>> getSeachCompanyJoinList(String companyName) {
        // The name string is forwarded unchanged, so empty or null input reaches the service as it
        // is.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getSeachCompanyJoinList(companyName);
    }
}
