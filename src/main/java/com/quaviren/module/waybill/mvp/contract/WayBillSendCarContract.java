/*
 * Backs a paged list of mention orders: the Model fetches pages by key and deletes or cancels
 * single orders, and the View exposes the recycler list, row listener and load-more end.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.content.Context;

import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface WayBillSendCarContract {

    public interface Model extends IModel {

        /**
         * Delete and cancel share a signature, taking the order id and its description and
         * returning one order bean.
         */
        Observable<HttpResult<MentionOrderListBean>> deleteMentionOrderDetail(String id,String orderDesc);
        Observable<HttpResult<MentionOrderListBean>> cancelMentionOrderDetail(String id,String orderDesc);
        Observable<HttpResult<List<MentionOrderListBean>>> getMentionOrderList(String key, int pageNumber);
    }


    public interface View extends IView  {

        BaseRecyclerViewAdapter.OnItemClickListener<MentionOrderListBean> getOnItemClickListener();

        XRecyclerView getRecyclerView();

        void endLoadMore();

        Context getActivity();

    }

}
