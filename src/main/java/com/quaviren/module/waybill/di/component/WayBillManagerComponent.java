/*
 * Dagger component for WayBillManagerFragment that draws shared bindings from AppComponent and
 * fragment bindings from WayBillManagerModule. The view is bound on the builder.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.WayBillManagerModule;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WayBillManagerModule.class)
public interface WayBillManagerComponent {
    void inject(WayBillManagerFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WayBillManagerComponent.Builder view(WayBillManagerContract.View view);

        /**
         * A required dependency: build throws IllegalStateException if this call is skipped.
         */
        WayBillManagerComponent.Builder appComponent(AppComponent appComponent);

        WayBillManagerComponent build();
    }
}
