/*
 * Declares the view callbacks and model calls for a carrier list screen. The model returns RxJava
 * observables of server results for querying, deleting and saving entries, and the view receives
 * either a loaded page or a success signal.
 */
package com.quaviren.module.me.mvp.contract;

import com.quaviren.module.me.mvp.model.entity.CarrierBean;
import com.quaviren.module.me.mvp.model.entity.DeleteDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.QueryDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.SaveDealerLogistReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface MyCarrierContract {
    interface View extends IView {
        /**
         * Receives one page of results together with its page index and whether another page can
         * be requested.
         */
        void onCarrierList(List<CarrierBean> dataList, int pageIndex, boolean isHasNext);

        void onDeleteSucceed();

        void onAddSucceed();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<CarrierBean>>> getCarrierList(QueryDealerLogistReq req);

        Observable<HttpResult> deleteLogistCompany(DeleteDealerLogistReq req);

        Observable<HttpResult> saveLogistCompany(SaveDealerLogistReq req);
    }
}
