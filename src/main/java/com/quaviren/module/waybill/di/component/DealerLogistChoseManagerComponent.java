/*
 * Dagger component that injects DealerLogistChoseManagerActivity, taking app-wide bindings from
 * AppComponent and screen bindings from DealerLogistChoseManagerModule. Callers set view and
 * appComponent on the builder, then call build and then inject.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.DealerLogistChoseManagerModule;
import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;
import com.quaviren.module.waybill.mvp.ui.activity.DealerLogistChoseManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DealerLogistChoseManagerModule.class)
public interface DealerLogistChoseManagerComponent {
    void inject(DealerLogistChoseManagerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the passed view object into the graph so bindings that need the contract view
         * receive this instance; Dagger rejects null here.
         */
        @BindsInstance
        DealerLogistChoseManagerComponent.Builder view(DealerLogistChoseManagerContract.View view);

        DealerLogistChoseManagerComponent.Builder appComponent(AppComponent appComponent);

        DealerLogistChoseManagerComponent build();
    }
}
