/*
 * Declares how Dagger builds the activity-scoped objects behind DealerLogistChoseManagerContract.
 * These are a ProgresDialog served as Dialog, a MyHintDialog, a layout manager from
 * LayoutManagerUtil, an empty list of DealerLogisInfoBean, and a DealerLogistChoseAdapter over
 * that list. It also binds the contract's Model to DealerLogistChoseManagerModel. Every object
 * except the list and the model reads view.getActivity(), so the contract View must be available
 * in the component before any of them is requested.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.DealerLogistChoseManagerModel;
import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DealerLogistChoseAdapter;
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
public abstract class DealerLogistChoseManagerModule {

    @ActivityScope
    @Provides
    static Dialog provideDialog(DealerLogistChoseManagerContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(DealerLogistChoseManagerContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(DealerLogistChoseManagerContract.View view) {
        return LayoutManagerUtil.getLinearLayoutManager_VERTICAL(view.getActivity());
    }

    /**
     * Because this list is activity-scoped, every injection of List<DealerLogisInfoBean> in one
     * component gets the same instance that provideDealerLogistChoseAdapter hands to the adapter.
     */
    @ActivityScope
    @Provides
    static List<DealerLogisInfoBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DealerLogistChoseAdapter provideDealerLogistChoseAdapter(List<DealerLogisInfoBean> list, DealerLogistChoseManagerContract.View view) {
        DealerLogistChoseAdapter adapter = new DealerLogistChoseAdapter(list, view.getActivity());
        // The listener is read from the view once, when the adapter is built.
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }

    @Binds
    abstract DealerLogistChoseManagerContract.Model bindDealerLogistChoseManagerModel(DealerLogistChoseManagerModel model);
}
