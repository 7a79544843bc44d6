/*
 * Activity-scoped Dagger component for the welcome screen. It takes shared objects from
 * AppComponent, binds the welcome view given to its builder, and through WelcomeModule maps the
 * model contract to WelcomeModel before injecting WelcomeActivity.
 */
package com.quaviren.module.goods.di.component;

import com.quaviren.module.goods.di.module.WelcomeModule;
import com.quaviren.module.goods.mvp.contract.WelcomeContract;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WelcomeModule.class, dependencies = AppComponent.class)
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance so it is injected wherever WelcomeContract.View is required.
         */
        @BindsInstance
        Builder view(WelcomeContract.View view);

        /**
         * Required before build(), otherwise building the component fails.
         */
        Builder appComponent(AppComponent appComponent);

        WelcomeComponent build();
    }
}
