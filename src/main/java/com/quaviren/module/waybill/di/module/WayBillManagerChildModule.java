/*
 * Dagger module for one waybill list tab. It binds the model interface to WayBillManagerChildModel
 * and provides the tab's dialogs, list layout, permission helper, row list and list adapter. Each
 * of these is created once per fragment scope from the view's activity. The adapter takes the
 * tab's state and its click listener from the view.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.WayBillManagerChildModel;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.di.scope.FragmentScope;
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
public abstract class WayBillManagerChildModule {

    @Binds
    abstract WayBillManagerChildContract.Model bindWayBillManagerChildModel(WayBillManagerChildModel model);

    @FragmentScope
    @Provides
    static Dialog provideDialog(WayBillManagerChildContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static MyHintDialog provideMyHintDialog(WayBillManagerChildContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static MaterialDialog materialDialog(WayBillManagerChildContract.View view) {
        return new MaterialDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(WayBillManagerChildContract.View view) {
        return LayoutManagerUtil.getLinearLayoutManager_VERTICAL(view.getActivity());
    }

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(WayBillManagerChildContract.View view) {
        // The cast requires the view's activity to be a FragmentActivity; any other activity type
        // throws a ClassCastException when this is first injected.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    /**
     * Fragment-scoped, so the presenter's rows and the adapter's are the same list.
     */
    @FragmentScope
    @Provides
    static List<WayBillListBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is made after setData, so it takes the tab's state (the comment entry shows only
     * for F).
     */
    @FragmentScope
    @Provides
    static WayBillListAdapter provideWayBillListAdapter(List<WayBillListBean> list, WayBillManagerChildContract.View view) {
        // The state type is read once, when the adapter is created, so the view has to report its
        // state before this adapter is first injected.
        WayBillListAdapter adapter = new WayBillListAdapter(list, view.getWayBillStateType(), view.getActivity());
        // The listener is attached here, so getOnItemClickListener must already return the view's
        // listener when injection runs.
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }
}
