/*
 * Dagger component for WayBillManagerChildFragment that merges AppComponent's bindings with
 * WayBillManagerChildModule, binding the fragment's contract view before injection.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.WayBillManagerChildModule;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerChildFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * With FragmentScope, bindings scoped to it live as long as this component instance, so they are
 * shared within one fragment's graph but not across fragments.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = WayBillManagerChildModule.class)
public interface WayBillManagerChildComponent {
    void inject(WayBillManagerChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WayBillManagerChildComponent.Builder view(WayBillManagerChildContract.View view);

        WayBillManagerChildComponent.Builder appComponent(AppComponent appComponent);

        WayBillManagerChildComponent build();
    }
}
