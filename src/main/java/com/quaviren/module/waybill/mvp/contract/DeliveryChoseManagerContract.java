/*
 * Pairs a Model that fetches one page of delivery entries with a View that exposes its recycler
 * list, activity and row click listener for a delivery picker.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface DeliveryChoseManagerContract {

    public interface Model extends IModel {
        /**
         * The implementing model names these serviceType and areaAddress and packs all three
         * values, page included, into one request body.
         */
        Observable<HttpResult<List<DeliveryInfoBean>>> getDeliveryList(String key, String addressCode, int pageNumber);
    }

    public interface View extends IView  {

        XRecyclerView getRecyclerView();

        Activity getActivity();

        BaseRecyclerViewAdapter.OnItemClickListener<DeliveryInfoBean> getOnItemClickListener();

        void endLoadMore();

    }

}
