/*
 * Fragment-scoped model that turns two user requests into Retrofit calls. Each method gets the
 * ModuleMeService from the repository manager and returns its Observable without subscribing, so
 * the caller chooses threads and decides when the request is sent. The injected Gson and
 * Application are kept only until onDestroy clears them.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.SubmitLoginOutBean;
import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@FragmentScope
public class MainMyModel extends BaseModel implements MainMyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainMyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base cleanup; the request methods use only
     * mRepositoryManager, so they do not depend on these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<UserInfoBean>> getUserInfo(String phone) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getUserInfo(phone);
    }

    @Override
    public Observable<HttpResult> postLoginOut(String phone, String token, String deviceId, boolean forceLogOutAllDevice) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).
                postLoginOutUserApp(new SubmitLoginOutBean(phone, token, deviceId, forceLogOutAllDevice));
    }
}
