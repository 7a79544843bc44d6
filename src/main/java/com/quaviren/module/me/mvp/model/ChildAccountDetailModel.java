/*
 * Activity-scoped data access for one child account. It fetches the account's details by user id,
 * loads role and agency lists by tenant id, and sends save and delete requests. Each method
 * obtains ModuleMeService from the repository manager and returns the service's Observable
 * untouched, leaving subscription and HttpResult handling to the caller. Gson and Application are
 * injected into fields after the constructor and nulled in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.ChildAccountDetailContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.AddChildAccountReq;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.model.entity.DeleteChildAccountReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class ChildAccountDetailModel extends BaseModel implements ChildAccountDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager is available here; the injected fields are filled in after this
     * returns.
     */
    @Inject
    public ChildAccountDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. None of the request methods below read these fields, so
        // clearing them does not change what those methods return.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<ChildAccountBean>> getChildAccountDetail(String userId) {
        // The user id is passed to getChildAccountInfo as given; empty or null ids are not
        // filtered here.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getChildAccountInfo(userId);
    }

    @Override
    public Observable<HttpResult<List<AgentBean>>> getRoleList(String tenantId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getRoleList(tenantId);
    }

    /**
     * Uses the same tenant id and the same AgentBean element type as getRoleList, differing only
     * in the service endpoint called.
     */
    @Override
    public Observable<HttpResult<List<AgentBean>>> getAgencyList(String tenantId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getAgencyList(tenantId);
    }

    @Override
    public Observable<HttpResult> updateChildAccount(AddChildAccountReq req) {
        // Saving goes to the service's addChildAccount endpoint with the same AddChildAccountReq.
        // The response is a raw HttpResult with no typed payload.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).addChildAccount(req);
    }

    @Override
    public Observable<HttpResult> deleteChildAccount(DeleteChildAccountReq req) {
        // Like the save call, this returns an untyped HttpResult, so a caller has to rely on the
        // response envelope rather than returned data.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).deleteChildAccount(req);
    }
}
