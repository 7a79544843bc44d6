/*
 * Model of the 隐私政策 screen. It declares no requests; it only holds the injected Gson and
 * Application and clears them on destroy.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @class purpose: 隐私政策MVPModel类
 */
@ActivityScope
public class UserAgreementModel extends BaseModel implements UserAgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so nothing may read these fields once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
