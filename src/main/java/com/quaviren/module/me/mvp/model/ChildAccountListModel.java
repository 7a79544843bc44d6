/*
 * Activity-scoped data access for the child account list. getChildAccountList sends a query
 * request to the service's getChildAccountList and returns the Observable of a list. Gson and
 * Application are injected as fields after construction and cleared in onDestroy, while the
 * request path uses only the repository manager passed to the constructor.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.ChildAccountListContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.model.entity.QueryChildAccountReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class ChildAccountListModel extends BaseModel implements ChildAccountListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The injected fields are not yet set during this call, so anything run here must not read
     * mGson or mApplication.
     */
    @Inject
    public ChildAccountListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<ChildAccountBean>>> getChildAccountList(QueryChildAccountReq req) {

        // The request object is forwarded unchanged, and the Observable is returned without
        // subscribing. Paging, threading and checking the HttpResult are left to the caller.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getChildAccountList(req);
    }
}
