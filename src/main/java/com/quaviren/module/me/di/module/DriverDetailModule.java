/*
 * Wires the driver detail screen. The contract's Model interface is bound to DriverDetailModel,
 * and two activity-scoped dialogs are built on the view's activity: a ProgresDialog exposed as a
 * plain Dialog, and a MyHintDialog.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.DriverDetailContract;
import com.quaviren.module.me.mvp.model.DriverDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class DriverDetailModule {

    @Binds
    abstract DriverDetailContract.Model bindDriverDetailModel(DriverDetailModel model);

    /**
     * ActivityScope means one ProgresDialog per scoped component, reused by every injection site
     * in it.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(DriverDetailContract.View view){
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(DriverDetailContract.View view){
        return new MyHintDialog(view.getActivity());
    }
}
