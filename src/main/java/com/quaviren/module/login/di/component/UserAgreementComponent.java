/*
 * Activity-scoped Dagger component for the user-agreement screen. It uses UserAgreementModule and
 * the AppComponent dependency. The builder must receive the view and the AppComponent before
 * build(), and inject then fills the activity's injected fields.
 */
package com.quaviren.module.login.di.component;

import com.quaviren.module.login.di.module.UserAgreementModule;
import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.quaviren.module.login.mvp.ui.activity.UserAgreementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserAgreementModule.class, dependencies = AppComponent.class)
public interface UserAgreementComponent {
    void inject(UserAgreementActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view available as a binding to UserAgreementModule.
         */
        @BindsInstance
        Builder view(UserAgreementContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserAgreementComponent build();
    }
}
