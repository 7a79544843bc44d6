/*
 * Dagger graph for DeliveryChoseManagerActivity, built from AppComponent's exposed bindings plus
 * DeliveryChoseManagerModule, with the contract view supplied at build time.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.DeliveryChoseManagerModule;
import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;
import com.quaviren.module.waybill.mvp.ui.activity.DeliveryChoseManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeliveryChoseManagerModule.class)
public interface DeliveryChoseManagerComponent {
    /**
     * Fills the activity's injectable fields from this graph; the component must be built first.
     */
    void inject(DeliveryChoseManagerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DeliveryChoseManagerComponent.Builder view(DeliveryChoseManagerContract.View view);

        /**
         * A required dependency: the generated build throws IllegalStateException if this was
         * never set.
         */
        DeliveryChoseManagerComponent.Builder appComponent(AppComponent appComponent);

        DeliveryChoseManagerComponent build();
    }
}
