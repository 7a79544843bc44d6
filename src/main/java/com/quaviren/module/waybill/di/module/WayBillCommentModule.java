/*
 * Supplies the waybill comment screen's dependencies. The model contract resolves to
 * WayBillCommentModel, and a progress dialog on the view's activity is created once per activity
 * scope.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.WayBillCommentContract;
import com.quaviren.module.waybill.mvp.model.WayBillCommentModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class WayBillCommentModule {

    @Binds
    abstract WayBillCommentContract.Model bindWayBillCommentModel(WayBillCommentModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(WayBillCommentContract.View view) {
        // Injection sites that ask for a plain Dialog in this scope receive this ProgresDialog.
        return new ProgresDialog(view.getActivity());
    }
}
