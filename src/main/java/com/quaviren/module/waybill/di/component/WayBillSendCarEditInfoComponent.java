/*
 * Dagger component for WayBillSendCarEditInfoActivity that combines AppComponent's bindings with
 * WayBillSendCarEditInfoModule. Callers bind the view and set appComponent, build, then inject the
 * activity.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.WayBillSendCarEditInfoModule;
import com.quaviren.module.waybill.mvp.contract.WayBillSendCarEditInfoContract;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarEditInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings scoped to ActivityScope are created once per built component, so a new component gives
 * fresh instances.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = WayBillSendCarEditInfoModule.class)
public interface WayBillSendCarEditInfoComponent {
    void inject(WayBillSendCarEditInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WayBillSendCarEditInfoComponent.Builder view(WayBillSendCarEditInfoContract.View view);

        WayBillSendCarEditInfoComponent.Builder appComponent(AppComponent appComponent);

        WayBillSendCarEditInfoComponent build();
    }
}
