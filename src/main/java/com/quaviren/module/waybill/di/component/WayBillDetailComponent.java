/*
 * Dagger component for WayBillDetailActivity that combines AppComponent's bindings with
 * WayBillDetailModule, binding the contract's ViewI type as an instance.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.WayBillDetailModule;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WayBillDetailModule.class)
public interface WayBillDetailComponent {
    void inject(WayBillDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This binds WayBillDetailContract.ViewI rather than a View type, so any binding that
         * wants the view must ask for ViewI.
         */
        @BindsInstance
        WayBillDetailComponent.Builder view(WayBillDetailContract.ViewI view);

        WayBillDetailComponent.Builder appComponent(AppComponent appComponent);

        WayBillDetailComponent build();
    }
}
