/*
 * Activity-scoped Model for the companies the user has joined. It posts a paged list query and
 * posts single join actions through ModuleMeService obtained from the repository manager. Each
 * method returns the service Observable unchanged, so the request runs when the presenter
 * subscribes and the presenter applies any schedulers and error handling.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedActionBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 我加入的企业: each method hands back the service Observable.
 */
@ActivityScope
public class CompanyJoinedManageModel extends BaseModel implements CompanyJoinedManageContract.Model {
    /**
     * Member-injected after construction, so these are null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyJoinedManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected references once the base class has been destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<CompanyJoinedBean>>> postCompanyJoinedList(SubmitCompanyJoinedListBean bean) {
        // The query bean is forwarded unchanged; page and filter values come from the caller.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).postCompanyJoinedList(bean);
    }

    @Override
    public Observable<HttpResult> postCompanyJoinedAction(SubmitCompanyJoinedActionBean bean) {
        // A single endpoint serves every action kind that the bean describes. The reply is an
        // untyped HttpResult.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).postCompanyJoinedAction(bean);
    }
}
