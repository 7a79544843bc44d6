/*
 * Fetches one page of dealer logistics entries for the picker by asking the repository manager for
 * the Retrofit service and posting a request body built from the key, ID card number and page.
 * Gson and Application arrive by field injection after construction, and onDestroy drops them.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitDealerLogisListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * Scoped to the activity's component, which keeps a single instance for it.
 */
@ActivityScope
public class DealerLogistChoseManagerModel extends BaseModel implements DealerLogistChoseManagerContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DealerLogistChoseManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulling the injected fields lets the Gson and Application references go once the screen is
     * torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<DealerLogisInfoBean>>> getDealerLogistList(String key, String idCardNo,
                                                                                 int pageNumber) {
        return mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class)
                .getDealerLogistList(new SubmitDealerLogisListBean(key,idCardNo,pageNumber));
    }
}
