/*
 * Supplies the shipper-choosing screen's objects, each once per activity scope: the model binding,
 * a progress dialog, a hint dialog, a vertical list layout and the adapter. The adapter receives
 * the list from provideList, and its item clicks go to the view's listener.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.ShipperChoseManagerModel;
import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.quaviren.module.waybill.mvp.ui.adapter.ShipperChoseAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

@dagger.Module
public abstract class ShipperChoseManagerModule {

    @Binds
    abstract ShipperChoseManagerContract.Model bindShipperChoseManagerModel(ShipperChoseManagerModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(ShipperChoseManagerContract.View view) {
        // This is exposed as the plain Dialog type, so any injection site that asks for a Dialog
        // in this scope receives this ProgresDialog.
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(ShipperChoseManagerContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ShipperChoseManagerContract.View view) {
        return LayoutManagerUtil.getLinearLayoutManager_VERTICAL(view.getActivity());
    }

    /*
    * 实例化数据集合
    *
    * */
    @ActivityScope
    @Provides
    static List<ShipperOrCompanyBean> provideList() {
        // The list starts empty. Because of the activity scope, the adapter and every other
        // injection site in one scope share this single list instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ShipperChoseAdapter provideShipperChoseAdapter(List<ShipperOrCompanyBean> list, ShipperChoseManagerContract.View view) {
        ShipperChoseAdapter adapter = new ShipperChoseAdapter(list, view.getActivity());
        // The click listener is read from the view at the moment the adapter is created, so the
        // view must already return its listener at injection time.
        adapter.setOnItemClickListener(view.getOnItemClickListener());
        return adapter;
    }
}
