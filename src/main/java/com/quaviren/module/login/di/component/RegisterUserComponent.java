/*
 * Activity-scoped Dagger component for the registration screen. It draws on RegisterUserModule and
 * the AppComponent dependency. Give the builder both the view and the AppComponent, call build(),
 * and then call inject on the activity.
 */
package com.quaviren.module.login.di.component;

import com.quaviren.module.login.di.module.RegisterUserModule;
import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.ui.activity.RegisterUserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterUserModule.class, dependencies = AppComponent.class)
public interface RegisterUserComponent {
    void inject(RegisterUserActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This view instance is what RegisterUserModule's dialog and RxPermissions providers
         * receive.
         */
        @BindsInstance
        Builder view(RegisterUserContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterUserComponent build();
    }
}
