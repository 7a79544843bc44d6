/*
 * Supports creating a group with two calls: one lists agents for an id and one posts an
 * AddGroupReq. Both go through the ModuleMeService Retrofit service, which is obtained from the
 * repository manager on each call. The injected Gson and Application are cleared on destroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.AddGroupContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.AddGroupReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class AddGroupModel extends BaseModel implements AddGroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddGroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base model has torn down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<AgentBean>>> getAgentList(String id) {
        // The agent list comes from the service's getAgencyList endpoint, the same one
        // AddChildAccountModel.getAgencyList calls.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getAgencyList(id);
    }

    @Override
    public Observable<HttpResult> addGroup(AddGroupReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).addGroup(req);
    }
}
