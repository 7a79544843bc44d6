/*
 * Activity-scoped Dagger component for the main login screen, built from MainLoginModule and the
 * AppComponent it depends on. The builder needs the view and the AppComponent before build(), and
 * inject then supplies the activity's dependencies.
 */
package com.quaviren.module.login.di.component;

import com.quaviren.module.login.di.module.MainLoginModule;
import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainLoginModule.class, dependencies = AppComponent.class)
public interface MainLoginComponent {
    void inject(MainLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view feeds MainLoginModule's providers for the dialogs and RxPermissions.
         */
        @BindsInstance
        Builder view(MainLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainLoginComponent build();
    }
}
