/*
 * Model of the welcome screen. It receives the repository manager through its constructor, gets
 * Gson and Application by field injection, and clears those fields when destroyed.
 */
package com.quaviren.module.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.goods.mvp.contract.WelcomeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WelcomeModel extends BaseModel implements WelcomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WelcomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references leaves the model holding neither object after onDestroy, and any
        // later use of mGson or mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
