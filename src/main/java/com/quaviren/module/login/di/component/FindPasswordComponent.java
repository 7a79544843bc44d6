/*
 * Activity-scoped Dagger component for the find-password screen. It combines FindPasswordModule
 * with bindings exposed by AppComponent. Callers must pass both the view and the AppComponent to
 * the builder before build(), then call inject to fill the activity's fields.
 */
package com.quaviren.module.login.di.component;

import com.quaviren.module.login.di.module.FindPasswordModule;
import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.ui.activity.FindPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindPasswordModule.class, dependencies = AppComponent.class)
public interface FindPasswordComponent {
    void inject(FindPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FindPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindPasswordComponent build();
    }
}
