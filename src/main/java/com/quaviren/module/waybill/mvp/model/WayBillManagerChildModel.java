/*
 * Fetches one page of a tab's waybills. It posts a request body built from the user id, order
 * status and page number to the service's waybill list endpoint. No paging state is kept here, so
 * the caller chooses the page.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.SubmitWayBillListBean;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * Pages through the waybills of one state for one tab.
 */
@FragmentScope
public class WayBillManagerChildModel extends BaseModel implements WayBillManagerChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WayBillManagerChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected references are cleared.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<WayBillListBean>>> getWayBillList(String userId, String orderStatus, int pageNumber) {
        // Each call wraps the three arguments in a new SubmitWayBillListBean. According to the
        // contract, pageNumber counts from 1.
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class)
                .getWayBillList(new SubmitWayBillListBean(userId, orderStatus, pageNumber));
    }
}
