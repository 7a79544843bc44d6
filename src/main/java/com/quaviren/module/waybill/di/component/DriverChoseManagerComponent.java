/*
 * Dagger component for DriverChoseManagerActivity that combines AppComponent's bindings with
 * DriverChoseManagerModule, binding the activity's contract view as an instance before injection.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.DriverChoseManagerModule;
import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;
import com.quaviren.module.waybill.mvp.ui.activity.DriverChoseManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any binding scoped to ActivityScope is created once per built component, so each activity that
 * builds its own component gets its own copies.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DriverChoseManagerModule.class)
public interface DriverChoseManagerComponent {
    void inject(DriverChoseManagerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DriverChoseManagerComponent.Builder view(DriverChoseManagerContract.View view);

        DriverChoseManagerComponent.Builder appComponent(AppComponent appComponent);

        DriverChoseManagerComponent build();
    }
}
