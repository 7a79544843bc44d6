/*
 * Dagger component that injects MessageManagerFragment, scoped to the fragment rather than an
 * activity, with AppComponent as its upstream dependency.
 */
package com.quaviren.module.message.di.component;

import com.quaviren.module.message.di.module.MessageManagerModule;
import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description  消息模块Components
 */
@FragmentScope
@Component(modules = MessageManagerModule.class, dependencies = AppComponent.class)
public interface MessageManagerComponent {
    void inject(MessageManagerFragment fragment);

    /**
     * The view bound here feeds MessageManagerModule's dialog, layout manager and adapter
     * providers, so set it, along with appComponent, before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MessageManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageManagerComponent build();
    }
}
