/*
 * Requests a paged list of shippers or companies for a chooser screen. getShipperList builds a
 * request body from a search name and page number, choosing the shipper or company variant by a
 * flag. It then passes that body to the Retrofit service obtained from the repository manager and
 * returns the resulting Observable as is. onDestroy clears the injected Gson and Application
 * fields after the base cleanup.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.api.service.ModuleWayBillService;
import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.quaviren.module.waybill.mvp.model.entity.SubmitShipperOrCompanyListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class ShipperChoseManagerModel extends BaseModel implements ShipperChoseManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShipperChoseManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<ShipperOrCompanyBean>>> getShipperList(String name,int page, boolean isShipper) {
        // The service is looked up from the repository manager on every call instead of being held
        // in a field.
        ModuleWayBillService moduleWayBillService = mRepositoryManager.obtainRetrofitService(ModuleWayBillService.class);
        SubmitShipperOrCompanyListBean shipperOrCompanyListBean;
        // Both branches call the same endpoint; only the body factory differs. For example,
        // isShipper=false with name "a" and page 2 sends ofCompany("a", 2), while isShipper=true
        // sends ofShipper("a", 2).
        if (isShipper) {
            shipperOrCompanyListBean = SubmitShipperOrCompanyListBean.ofShipper(name, page);
        }else {
            shipperOrCompanyListBean = SubmitShipperOrCompanyListBean.ofCompany(name,page);
        }
        return moduleWayBillService.getShipperOrCompanyBeanList(shipperOrCompanyListBean);
    }
}
