/*
 * Dagger component for ShipperChoseManagerActivity that pulls shared bindings from AppComponent
 * and screen bindings from ShipperChoseManagerModule. The view is bound on the builder.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.ShipperChoseManagerModule;
import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;
import com.quaviren.module.waybill.mvp.ui.activity.ShipperChoseManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShipperChoseManagerModule.class)
public interface ShipperChoseManagerComponent {
    /**
     * Must run on a component built with both view and appComponent; it sets the activity's
     * injectable fields from the graph.
     */
    void inject(ShipperChoseManagerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ShipperChoseManagerComponent.Builder view(ShipperChoseManagerContract.View view);

        ShipperChoseManagerComponent.Builder appComponent(AppComponent appComponent);

        ShipperChoseManagerComponent build();
    }
}
