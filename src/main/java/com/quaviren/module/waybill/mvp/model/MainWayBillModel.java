/*
 * Model for the waybill main screen. It makes no requests, holds an injected Gson and the
 * Application, and drops both when destroyed.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MainWayBillModel extends BaseModel implements MainWayBillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainWayBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
