/*
 * Pairs a Model that pages through shipper or company entries by name with a View that exposes its
 * activity, recycler list and row click listener.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface ShipperChoseManagerContract {

    public interface Model extends IModel {
        /**
         * One method covers both lookups: the caller passes a shipper or a company name, says
         * which kind it is with isFromCompany, and gives the page.
         */
        Observable<HttpResult<List<ShipperOrCompanyBean>>> getShipperList(String shipperOrCompanyName, int pageNumber,
                                                                          boolean isFromCompany);
    }

    public interface View extends IView  {

        Activity getActivity();

        XRecyclerView getRecyclerView();

        BaseRecyclerViewAdapter.OnItemClickListener<ShipperOrCompanyBean> getOnItemClickListener();

        void endLoadMore();

    }

}
