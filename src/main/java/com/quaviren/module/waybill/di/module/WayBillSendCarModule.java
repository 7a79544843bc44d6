/*
 * Declares how the send-car screen's objects are built from its view. The two dialogs and a
 * vertical linear layout manager each use the view's activity, and the model interface is bound to
 * WayBillSendCarModel. The list adapter is built over the activity-scoped bean list. Because
 * provideList is @ActivityScope, the adapter is handed the same list instance that any other
 * injection of List<MentionOrderListBean> in that scope receives.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;
import com.quaviren.module.waybill.mvp.model.WayBillSendCarModel;
import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillSendCarListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * ================================================
 * 提供一些从 Activity 界面获取的对象
 * ================================================
 */
@dagger.Module
public abstract class WayBillSendCarModule {

    @ActivityScope
    @Provides
    static Dialog provideDialog(WayBillSendCarContract.View view) {

        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(WayBillSendCarContract.View view) {

        return new MyHintDialog(view.getActivity());
    }

    @Binds
    abstract WayBillSendCarContract.Model bindWayBillSendCarModel(WayBillSendCarModel wayBillSendCarModel);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(WayBillSendCarContract.View view) {
        return LayoutManagerUtil.getLinearLayoutManager_VERTICAL(view.getActivity());
    }

    /**
     * The list starts empty, and being scoped, this one instance is shared by the adapter and
     * every other injection point in the same activity component.
     */
    @ActivityScope
    @Provides
    static List<MentionOrderListBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static WayBillSendCarListAdapter provideWayBillSendCarListAdapter(List<MentionOrderListBean> list, WayBillSendCarContract.View view) {

        WayBillSendCarListAdapter adapter=new WayBillSendCarListAdapter(list,view.getActivity());
        // The listener is taken from the view once, when the adapter is built, so the view must
        // already return it at that moment. A listener the view sets up later is not picked up
        // here.
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }
}
