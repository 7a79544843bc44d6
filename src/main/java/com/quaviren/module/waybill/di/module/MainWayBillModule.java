/*
 * Wires the main waybill screen. Requests for MainWayBillContract.Model resolve to
 * MainWayBillModel, and one RxPermissions per activity scope is built from the view's activity.
 */
package com.quaviren.module.waybill.di.module;

import android.support.v4.app.FragmentActivity;

import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.quaviren.module.waybill.mvp.model.MainWayBillModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MainWayBillModule {

    @Binds
    abstract MainWayBillContract.Model bindMainWayBillModel(MainWayBillModel model);

    /**
     * 注册RxPermissions
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainWayBillContract.View view) {
        // The cast requires getActivity() to return a FragmentActivity; any other Activity type
        // fails here with ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
