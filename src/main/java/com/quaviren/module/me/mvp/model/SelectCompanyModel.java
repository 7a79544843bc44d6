/*
 * Backs company selection with two network calls. getCompanyList queries the sender-or-company
 * list, and saveLogistCompany saves the chosen logistics company. Both obtain ModuleMeService from
 * the repository manager and return the service's Observable unchanged. Gson and Application are
 * injected after construction and released in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.SelectCompanyContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.QuerySenderOrCompanyReq;
import com.quaviren.module.me.mvp.model.entity.SaveDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.SenderOrCompanyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class SelectCompanyModel extends BaseModel implements SelectCompanyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup before clearing the two injected fields, which are null from then
        // on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<SenderOrCompanyBean>>> getCompanyList(QuerySenderOrCompanyReq req) {
        // The same QuerySenderOrCompanyReq is forwarded to getSenderOrCompany; this method does no
        // paging or filtering of its own.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getSenderOrCompany(req);
    }

    @Override
    public Observable<HttpResult> saveLogistCompany(SaveDealerLogistReq req) {
        // Saving yields a raw HttpResult, so success can be read only from the wrapper and no
        // typed body is returned.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).saveLogistCompany(req);
    }
}
