/*
 * Dagger module for the WayBillSendCarEditInfo screen: it maps the contract Model to
 * WayBillSendCarEditInfoModel and builds two dialogs on the View's activity, each kept once per
 * activity scope.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarEditInfoContract;
import com.quaviren.module.waybill.mvp.model.WayBillSendCarEditInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class WayBillSendCarEditInfoModule {

    /**
     * Binds needs no body; requests for the contract Model get the injected
     * WayBillSendCarEditInfoModel.
     */
    @Binds
    abstract WayBillSendCarEditInfoContract.Model bindWayBillSendCarEditInfoModel(WayBillSendCarEditInfoModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(WayBillSendCarEditInfoContract.View view) {
        // Callers ask for Dialog and receive this ProgresDialog.
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(WayBillSendCarEditInfoContract.View view) {
        return new MyHintDialog(view.getActivity()) ;
    }


}
