/*
 * Declares how Dagger builds the activity-scoped objects behind DeliveryChoseManagerContract.
 * These are a ProgresDialog served as Dialog, a MyHintDialog, a layout manager from
 * LayoutManagerUtil, an empty DeliveryInfoBean list, and a DeliveryChoseAdapter over that list. It
 * also binds the contract's Model to DeliveryChoseManagerModel. The dialogs, layout manager and
 * adapter are built from view.getActivity(), so the contract View has to be available in the
 * component before they are requested.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.DeliveryChoseManagerModel;
import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DeliveryChoseAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

@Module
public abstract class DeliveryChoseManagerModule {

    @ActivityScope
    @Provides
    static Dialog provideDialog(DeliveryChoseManagerContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(DeliveryChoseManagerContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(DeliveryChoseManagerContract.View view) {
        return LayoutManagerUtil.getLinearLayoutManager_VERTICAL(view.getActivity());
    }

    /**
     * Activity-scoped, so every injection of List<DeliveryInfoBean> in one component gets the same
     * list the adapter is built with.
     */
    @ActivityScope
    @Provides
    static List<DeliveryInfoBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DeliveryChoseAdapter provideDriverChoseAdapter(List<DeliveryInfoBean> list, DeliveryChoseManagerContract.View view) {
        DeliveryChoseAdapter adapter = new DeliveryChoseAdapter(list, view.getActivity());
        // The click listener is taken from the view once, at adapter construction.
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }

    @Binds
    abstract DeliveryChoseManagerContract.Model bindDeliveryChoseManagerModel(DeliveryChoseManagerModel model);
}
