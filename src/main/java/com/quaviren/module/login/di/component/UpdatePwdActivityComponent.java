/*
 * Activity-scoped Dagger component for the password-update screen. It wires
 * UpdatePwdActivityModule together with the AppComponent dependency. Callers supply the view and
 * the AppComponent, call build(), then inject into UpdatePwdActivityActivity.
 */
package com.quaviren.module.login.di.component;

import com.quaviren.module.login.di.module.UpdatePwdActivityModule;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.ui.activity.UpdatePwdActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdatePwdActivityModule.class, dependencies = AppComponent.class)
public interface UpdatePwdActivityComponent {
    void inject(UpdatePwdActivityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is passed to UpdatePwdActivityModule's dialog provider.
         */
        @BindsInstance
        Builder view(UpdatePwdActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        UpdatePwdActivityComponent build();
    }
}
