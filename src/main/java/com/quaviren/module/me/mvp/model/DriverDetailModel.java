/*
 * Reads and changes driver records. Each method forwards one request object or id to the matching
 * ModuleMeService call, reached through the repository manager that the constructor hands to
 * BaseModel. The Observable is returned without subscribing, so the caller picks the threads and
 * triggers the request. Gson and Application arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.DriverDetailContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.DriverDetailBean;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.InviteDriverReq;
import com.quaviren.module.me.mvp.model.entity.VerifyDriverReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class DriverDetailModel extends BaseModel implements DriverDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DriverDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after the base teardown. Any later code that reads mGson or
     * mApplication on this instance sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<DriverDetailBean>> getDriverDetailByMobile(String mobile) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getDriverDetailByMobile(mobile);
    }

    @Override
    public Observable<HttpResult> inviteDriver(InviteDriverReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).inviteDriver(req);
    }

    @Override
    public Observable<HttpResult<DriverVerifyBean>> getDriverVerifyInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getDriverVerifyInfo(id);
    }

    /**
     * The contract name verifyDriver maps to the service's plural verifyDrivers method.
     */
    @Override
    public Observable<HttpResult> verifyDriver(VerifyDriverReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).verifyDrivers(req);
    }

    /**
     * Has the same result type as getDriverDetailByMobile, but the lookup key is the driver id
     * instead of the mobile value.
     */
    @Override
    public Observable<HttpResult<DriverDetailBean>> getDriverDetailById(String driverId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getDriverDetailById(driverId);
    }
}
