/*
 * Activity-scoped Model for the company detail screen. It loads one company by id and posts a join
 * application. Both calls go through ModuleMeService obtained from the repository manager, and the
 * Observable is returned untouched, so threading and errors are handled by the subscriber.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoiningBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 企业详情: each method hands back the service Observable.
 */
@ActivityScope
public class CompanyJoinDetailInfoModel extends BaseModel implements CompanyJoinDetailInfoContract.Model {
    /**
     * Member-injected after construction and released in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyJoinDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs first, and then the two injected references are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<CompanyJoinBean>> getCompanyDetail(String companyId) {
        // A null or empty companyId is not checked here and goes to the service as it is.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getCompanyDetail(companyId);
    }

    @Override
    public Observable<HttpResult> postCompanyJoin(SubmitCompanyJoiningBean bean) {
        // The caller builds the join body; this only forwards it.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).postCompanyJoin(bean);
    }
}
