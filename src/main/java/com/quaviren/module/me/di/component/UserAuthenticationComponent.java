/*
 * Declares the activity-scoped Dagger component for UserAuthenticationActivity, taking shared
 * objects from AppComponent and screen bindings from UserAuthenticationModule. Call inject() only
 * on a component built through the Builder.
 */
package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.UserAuthenticationModule;
import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.quaviren.module.me.mvp.ui.activity.UserAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserAuthenticationModule.class)
public interface UserAuthenticationComponent {
    void inject(UserAuthenticationActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The given view becomes injectable as UserAuthenticationContract.View for the module's
         * methods.
         */
        @BindsInstance
        Builder view(UserAuthenticationContract.View view);
        Builder appComponent(AppComponent appComponent);
        UserAuthenticationComponent build();
    }
}
