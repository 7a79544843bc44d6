/*
 * Pairs a Model that fetches one page of dealer logistics entries by key, ID card number and page
 * with a View that exposes its activity, paged recycler list and row click listener.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface DealerLogistChoseManagerContract {

    public interface Model extends IModel {
        Observable<HttpResult<List<DealerLogisInfoBean>>> getDealerLogistList(String key, String idCardNo, int pageNumber);
    }

    public interface View extends IView  {

        BaseRecyclerViewAdapter.OnItemClickListener<DealerLogisInfoBean> getOnItemClickListener();

        Activity getActivity();

        XRecyclerView getRecyclerView();

        /**
         * Ends the recycler's load-more state; the view owns the list, so callers go through this
         * method rather than the list itself.
         */
        void endLoadMore();

    }

}
