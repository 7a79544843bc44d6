/*
 * Activity-scoped model for a dealer's carrier list, covering query, save and delete. Each method
 * gets ModuleMeService from the repository manager and returns that call's Observable without
 * subscribing. The caller chooses threads and starts the request. Request objects pass through
 * unchanged, and the injected Gson and Application are cleared in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.MyCarrierContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CarrierBean;
import com.quaviren.module.me.mvp.model.entity.DeleteDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.QueryDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.SaveDealerLogistReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class MyCarrierModel extends BaseModel implements MyCarrierContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCarrierModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected fields after the base cleanup; the three request methods use only
     * mRepositoryManager, so they do not read these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the query object to findDealerLogistPage; the result is typed as a list of CarrierBean
     * wrapped in HttpResult.
     */
    @Override
    public Observable<HttpResult<List<CarrierBean>>> getCarrierList(QueryDealerLogistReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .findDealerLogistPage(req);
    }

    /**
     * Forwards the save request unchanged; the raw HttpResult means callers get only the response
     * envelope, with no typed payload.
     */
    @Override
    public Observable<HttpResult> saveLogistCompany(SaveDealerLogistReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .saveLogistCompany(req);
    }

    /**
     * Sends the delete request to delDealerLogist unchanged; like save, it returns a raw
     * HttpResult.
     */
    @Override
    public Observable<HttpResult> deleteLogistCompany(DeleteDealerLogistReq req) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .delDealerLogist(req);
    }
}
