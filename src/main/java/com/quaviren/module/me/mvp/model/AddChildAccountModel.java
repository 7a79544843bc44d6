/*
 * Backs a child-account form with three network calls, each obtaining the ModuleMeService Retrofit
 * service from the repository manager. One fetches role lists and one fetches agency lists, both
 * keyed by an id string, and the third posts an AddChildAccountReq. Results come back as
 * observables of server results for callers to subscribe to.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.AddChildAccountContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.AddChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class AddChildAccountModel extends BaseModel implements AddChildAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddChildAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the field-injected references after base teardown so they are not held past the
        // model's lifetime.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<AgentBean>>> getRoleList(String id) {
        // Each call fetches the service afresh from the repository manager rather than keeping it
        // in a field.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getRoleList(id);
    }

    @Override
    public Observable<HttpResult<List<AgentBean>>> getAgencyList(String id) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getAgencyList(id);
    }

    @Override
    public Observable<HttpResult> addChildAccount(AddChildAccountReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).addChildAccount(req);
    }
}
