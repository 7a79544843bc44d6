/*
 * Pairs a Model that pages through the drivers for a car with a View that exposes the row click
 * listener, activity, recycler list and load-more end.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface DriverChoseManagerContract {

    public interface Model extends IModel {
        /**
         * Unlike the other pickers there is no free-text key; the car number and page go into a
         * single request body.
         */
        Observable<HttpResult<List<DriverInfoBean>>> getCarDriversList(String carNo, int pageNumber);
    }

    public interface View extends IView  {

        BaseRecyclerViewAdapter.OnItemClickListener<DriverInfoBean> getOnItemClickListener();

        Activity getActivity();

        XRecyclerView getRecyclerView();

        void endLoadMore();

    }

}
