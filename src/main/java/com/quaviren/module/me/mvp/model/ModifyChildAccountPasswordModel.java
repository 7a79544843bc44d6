/*
 * Activity-scoped model with one request: it gets ModuleMeService from the repository manager and
 * returns the Observable for the child-account password change without subscribing. The caller
 * therefore chooses the schedulers and triggers the request. The injected Gson and Application are
 * not used by that request and are cleared in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.ModifyChildAccountPasswordContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.ModifyChildAccountPasswordReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class ModifyChildAccountPasswordModel extends BaseModel implements ModifyChildAccountPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyChildAccountPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first; then both injected fields are set to null, which does not affect
     * the request method because it uses only mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the request object unchanged, with no validation here. The raw HttpResult type
     * means callers get no typed payload back.
     */
    @Override
    public Observable<HttpResult> updateChildAccountPassword(ModifyChildAccountPasswordReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).modifyChildAccountPassword(req);
    }
}
