/*
 * Model of the main screen. It declares no data calls; it only holds the injected Gson and
 * Application and clears them on destroy.
 */
package com.quaviren.module.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.goods.mvp.contract.MainStartContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MainStartModel extends BaseModel implements MainStartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainStartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references means the model no longer holds them once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
