/*
 * Dagger component for WayBillCommentActivity that joins AppComponent's exposed bindings with
 * WayBillCommentModule. The contract view is bound as an instance before build.
 */
package com.quaviren.module.waybill.di.component;

import com.quaviren.module.waybill.di.module.WayBillCommentModule;
import com.quaviren.module.waybill.mvp.contract.WayBillCommentContract;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WayBillCommentModule.class)
public interface WayBillCommentComponent {
    void inject(WayBillCommentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WayBillCommentComponent.Builder view(WayBillCommentContract.View view);

        /**
         * Only what AppComponent exposes through provision methods is reachable from this graph;
         * build fails if this is left unset.
         */
        WayBillCommentComponent.Builder appComponent(AppComponent appComponent);

        WayBillCommentComponent build();
    }
}
