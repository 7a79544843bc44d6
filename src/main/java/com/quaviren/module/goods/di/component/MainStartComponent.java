/*
 * Declares an activity-scoped Dagger component for the start screen. It draws application-wide
 * objects from AppComponent, binds the view given to its builder, and uses MainStartModule's
 * providers to inject MainStartActivity.
 */
package com.quaviren.module.goods.di.component;

import com.quaviren.module.goods.di.module.MainStartModule;
import com.quaviren.module.goods.mvp.contract.MainStartContract;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainStartModule.class, dependencies = AppComponent.class)
public interface MainStartComponent {
    void inject(MainStartActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding that the module's provider methods receive, such
         * as the dialog and permission factories.
         */
        @BindsInstance
        Builder view(MainStartContract.View view);
        /**
         * Must be supplied before build(), because the builder fails when a declared dependency
         * component has not been set.
         */
        Builder appComponent(AppComponent appComponent);
        MainStartComponent build();
    }
}
