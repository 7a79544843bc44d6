/*
 * Serves a vehicle authentication detail screen with two calls on the ModuleMeService Retrofit
 * service: fetching a car's certification info by id, and submitting an approval or rejection. The
 * submit call packs its four arguments into a SubmitAgreeOrRejectAuthenticationBean before
 * posting, so callers pass plain values instead of building the request. Gson and Application
 * arrive by field injection and are cleared on destroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.CarAuthenticatedDetailContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.MyCarInfoDetailBean;
import com.quaviren.module.me.mvp.model.entity.SubmitAgreeOrRejectAuthenticationBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class CarAuthenticatedDetailModel extends BaseModel implements CarAuthenticatedDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarAuthenticatedDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after base teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<MyCarInfoDetailBean>> getUserCarDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .getCarCertifyInfo(id);
    }

    @Override
    public Observable<HttpResult> postAgreeOrRejectAuthentication(String vehicleTypeId,
                                                                  String userId,
                                                                  AuthenticationStatusType authenticationStatusType,
                                                                  String reason) {
        // Arguments go into the bean in the order vehicle type id, user id, status, reason; the
        // reason is passed through as given whatever the status.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postAgreeOrRejectAuthentication(new SubmitAgreeOrRejectAuthenticationBean(vehicleTypeId,
                        userId, authenticationStatusType, reason));
    }
}
