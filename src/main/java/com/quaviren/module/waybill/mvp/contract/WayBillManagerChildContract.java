/*
 * Contract for one waybill list tab. The model fetches pages of waybills by user, status and page
 * number. The view exposes the list, the load-more end, the permission helper, the item click
 * listener and the tab's state type, which the DI module uses to build the adapter.
 */
package com.quaviren.module.waybill.mvp.contract;

import android.app.Activity;

import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface WayBillManagerChildContract {

    public interface Model extends IModel {
        /**
         * One page (from 1) of the user's waybills in the given state.
         */
        Observable<HttpResult<List<WayBillListBean>>> getWayBillList(String userId, String orderStatus, int pageNumber);
    }

    public interface View extends IView {

        Activity getActivity();

        XRecyclerView getRecyclerView();

        void endLoadMore();

        RxPermissions getRxPermissions();

        /**
         * The DI module attaches this listener to the adapter when it creates the adapter.
         */
        BaseRecyclerViewAdapter.OnItemClickListener<WayBillListBean> getOnItemClickListener();

        /**
         * Read once by the adapter provider when the adapter is created.
         */
        WayBillStateType getWayBillStateType();

        void checkPermissionSuccess(android.view.View view, WayBillListBean item, String requestType, String waybillId, String message);
    }

}
