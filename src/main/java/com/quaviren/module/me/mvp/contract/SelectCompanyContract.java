/*
 * Lets a company selection screen load paged company lists and save a chosen entry through the
 * model, with the view told of each page and of a successful save.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.QuerySenderOrCompanyReq;
import com.quaviren.module.me.mvp.model.entity.SaveDealerLogistReq;
import com.quaviren.module.me.mvp.model.entity.SenderOrCompanyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface SelectCompanyContract {
    interface View extends IView {
        void onCompanyList(List<SenderOrCompanyBean> dataList, int pageIndex, boolean isHasNext);

        void onAddSucceed();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpResult<List<SenderOrCompanyBean>>> getCompanyList(QuerySenderOrCompanyReq req);

        /**
         * Takes the same request type as the save call in MyCarrierContract.Model.
         */
        Observable<HttpResult> saveLogistCompany(SaveDealerLogistReq req);
    }
}
