/*
 * Dagger component for WayBillSendCarActivity that joins AppComponent's exposed bindings with
 * WayBillSendCarModule. The contract view is bound as an instance at build time.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.WayBillSendCarModule;
import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WayBillSendCarModule.class)
public interface WayBillSendCarComponent {
    void inject(WayBillSendCarActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view instance available to the module's bindings; passing null fails at this
         * call.
         */
        @BindsInstance
        WayBillSendCarComponent.Builder view(WayBillSendCarContract.View view);

        WayBillSendCarComponent.Builder appComponent(AppComponent appComponent);

        WayBillSendCarComponent build();
    }
}
