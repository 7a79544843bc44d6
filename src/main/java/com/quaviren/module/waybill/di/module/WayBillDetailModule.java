/*
 * Dagger module for the waybill detail screen. It binds the model interface to WayBillDetailModel
 * and provides the screen's dialogs, list layout, permission helper, track list and track adapter.
 * Each of these is created once per activity scope from the view's activity.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.WayBillDetailModel;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

@dagger.Module
public abstract class WayBillDetailModule {

    @Binds
    abstract WayBillDetailContract.Model bindWayBillDetailModel(WayBillDetailModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(WayBillDetailContract.ViewI view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(WayBillDetailContract.ViewI view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(WayBillDetailContract.ViewI view) {
        return new MaterialDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(WayBillDetailContract.ViewI view) {
        return LayoutManagerUtil.getLinearLayoutManager_VERTICAL(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(WayBillDetailContract.ViewI view) {
        // The cast requires the view's activity to be a FragmentActivity; any other activity type
        // throws a ClassCastException when this is first injected.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    /**
     * Activity-scoped, so the presenter's track list and the adapter's are the same instance.
     */
    @ActivityScope
    @Provides
    static List<WayBillDetailBean.TransportTrackBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static TransportTrackAdapter provideTransportTrackAdapter(List<WayBillDetailBean.TransportTrackBean> list, WayBillDetailContract.ViewI view) {
        // The status the adapter receives is whatever getOrderStatus returns when the adapter is
        // first injected. The contract says that value is "" before a waybill has loaded.
        return new TransportTrackAdapter(list, view.getOrderStatus(), view.getActivity());
    }
}
