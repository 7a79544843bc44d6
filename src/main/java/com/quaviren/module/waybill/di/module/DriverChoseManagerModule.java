/*
 * Declares how Dagger builds the activity-scoped objects behind DriverChoseManagerContract. These
 * are a ProgresDialog served as Dialog, a MyHintDialog, a layout manager from LayoutManagerUtil,
 * an empty DriverInfoBean list, and a DriverChoseAdapter over that list. It also binds the
 * contract's Model to DriverChoseManagerModel. The dialogs, layout manager and adapter all read
 * view.getActivity(), so the contract View must be available in the component before any of them
 * is requested.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.DriverChoseManagerModel;
import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DriverChoseAdapter;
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
public abstract class DriverChoseManagerModule {

    @ActivityScope
    @Provides
    static Dialog provideDialog(DriverChoseManagerContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(DriverChoseManagerContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(DriverChoseManagerContract.View view) {
        return LayoutManagerUtil.getLinearLayoutManager_VERTICAL(view.getActivity());
    }

    /**
     * Activity-scoped, so every injection of List<DriverInfoBean> within one component receives
     * the same list passed to the adapter.
     */
    @ActivityScope
    @Provides
    static List<DriverInfoBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DriverChoseAdapter provideDriverChoseAdapter(List<DriverInfoBean> list, DriverChoseManagerContract.View view) {
        DriverChoseAdapter adapter = new DriverChoseAdapter(list, view.getActivity());
        // The listener is read from the view once, when the adapter is built.
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }

    @Binds
    abstract DriverChoseManagerContract.Model bindDriverChoseManagerModel(DriverChoseManagerModel model);

}
