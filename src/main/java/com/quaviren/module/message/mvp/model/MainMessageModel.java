/*
 * Model for the message main screen, making no requests. It holds the injected Gson and
 * Application only until onDestroy.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.message.mvp.contract.MainMessageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MainMessageModel extends BaseModel implements MainMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the base teardown first, then drops the two injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
