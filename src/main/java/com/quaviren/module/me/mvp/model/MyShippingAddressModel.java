/*
 * Supplies the shipping-address list for an activity scope. getShippingAddressList obtains
 * ModuleMeService from the repository manager and forwards the query request to
 * findReceAddressPage. It returns that Observable unchanged. The Gson and Application fields are
 * filled after construction by the members injector and are cleared again in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.MyShippingAddressContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.QueryShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class MyShippingAddressModel extends BaseModel implements MyShippingAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyShippingAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the injected references are dropped; any use of mGson or
     * mApplication after this point sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<ShippingAddressBean>>> getShippingAddressList(QueryShippingAddressReq req) {
        // The request object is passed through untouched, and the Observable from the Retrofit
        // service only makes the HTTP call when something subscribes to it.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).findReceAddressPage(req);
    }
}
