/*
 * Declares the activity-scoped Dagger component that injects ShippingAddressDetailActivity using
 * bindings exported by AppComponent plus those of ShippingAddressDetailModule. Build it through
 * the Builder, then call inject().
 */
package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.ShippingAddressDetailModule;
import com.quaviren.module.me.mvp.contract.ShippingAddressDetailContract;
import com.quaviren.module.me.mvp.ui.activity.ShippingAddressDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShippingAddressDetailModule.class)
public interface ShippingAddressDetailComponent {
    void inject(ShippingAddressDetailActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(ShippingAddressDetailContract.View view);
        /**
         * Required: build() throws IllegalStateException if no AppComponent was set.
         */
        Builder appComponent(AppComponent appComponent);
        ShippingAddressDetailComponent build();
    }
}
