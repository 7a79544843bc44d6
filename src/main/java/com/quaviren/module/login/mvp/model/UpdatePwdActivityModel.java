/*
 * Password-change model with two requests: updatePassword for a normal change and
 * updateDealerPassword for setting the first-login password. Each fetches ModuleLoginService from
 * the repository manager and returns its Observable without subscribing. The injected Gson and
 * Application are cleared on destroy.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.model.api.service.ModuleLoginService;
import com.quaviren.module.login.mvp.model.entity.SubmitDealerPasswordBean;
import com.quaviren.module.login.mvp.model.entity.SubmitUpdatePwdBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * @class purpose: 修改密码MVPModel类
 */
@ActivityScope
public class UpdatePwdActivityModel extends BaseModel implements UpdatePwdActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePwdActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so nothing may read these fields once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult> postUpdatePassword(SubmitUpdatePwdBean data) {
        // Posts the SubmitUpdatePwdBean unchanged as the updatePassword request body.
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postUpdatePassword(data);
    }

    @Override
    public Observable<HttpResult> postUpdateDealerPassword(SubmitDealerPasswordBean data) {
        // Posts the SubmitDealerPasswordBean unchanged to the separate updateDealerPassword
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postUpdateDealerPassword(data);
    }
}
