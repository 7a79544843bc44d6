/*
 * Dagger component for MainWayBillActivity that merges AppComponent's bindings with
 * MainWayBillModule. The activity's view is bound as an instance so the module's bindings can
 * receive it.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.MainWayBillModule;
import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.quaviren.module.waybill.mvp.ui.activity.MainWayBillActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainWayBillModule.class)
public interface MainWayBillComponent {
    void inject(MainWayBillActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MainWayBillComponent.Builder view(MainWayBillContract.View view);

        MainWayBillComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Works only after both view and appComponent are set; if either is missing, the generated
         * build fails here.
         */
        MainWayBillComponent build();
    }
}
