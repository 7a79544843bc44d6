/*
 * Lists and deletes drivers. getDriverList sends a QueryDriverReq and deleteDriver sends an
 * InviteDriverReq, each straight to ModuleMeService via the repository manager held by BaseModel,
 * and the Observable comes back unsubscribed. Gson and Application are field-injected and nulled
 * in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.DriverListContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.DriverBean;
import com.quaviren.module.me.mvp.model.entity.InviteDriverReq;
import com.quaviren.module.me.mvp.model.entity.QueryDriverReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class DriverListModel extends BaseModel implements DriverListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DriverListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DriverBean>>> getDriverList(QueryDriverReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getDriverList(req);
    }

    /**
     * Deletion reuses InviteDriverReq, the same request type DriverDetailModel passes to
     * inviteDriver, so changes to that class affect both calls.
     */
    @Override
    public Observable<HttpResult> deleteDriver(InviteDriverReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).deleteDriver(req);
    }
}
