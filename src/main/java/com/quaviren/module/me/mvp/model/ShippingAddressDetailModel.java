/*
 * Handles a single shipping address: it fetches one by id, saves one, and deletes one. Each method
 * obtains ModuleMeService from the repository manager and returns the service's Observable. The
 * delete method first builds a DeleteShippingAddressReq from the two ids it receives. Gson and
 * Application are injected after construction and set to null in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.ShippingAddressDetailContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.DeleteShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.SaveShippingAddressReq;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class ShippingAddressDetailModel extends BaseModel implements ShippingAddressDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShippingAddressDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards both injected fields are null, so they must not be
        // used once the scope is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<ShippingAddressBean>> getShippingAddressDetail(String addressId) {
        // The address id is passed to getReceAddressInfo unchecked, so a null or empty id is sent
        // as given.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getReceAddressInfo(addressId);
    }

    @Override
    public Observable<HttpResult> saveShippingAddress(SaveShippingAddressReq req) {
        // Save returns a raw HttpResult wrapper with no typed payload, so callers can read only
        // the wrapper's own fields.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).saveReceAddress(req);
    }

    /**
     * Callers pass addressId first and userId second, which is the reverse of the request
     * constructor's order.
     */
    @Override
    public Observable<HttpResult> deleteShippingAddress(String addressId, String userId) {
        // The constructor takes userId first and the address id second. Swapping them would compile
        // but send the ids to the wrong fields.
        DeleteShippingAddressReq req = new DeleteShippingAddressReq(userId, addressId);
        // Both ids are sent together in one request object rather than as separate service
        // parameters.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).delReceAddres(req);
    }
}
