/*
 * Dagger component that injects MainMessageActivity at activity scope, combining
 * MainMessageModule's bindings with the objects AppComponent exposes.
 */
package com.quaviren.module.message.di.component;

import com.quaviren.module.message.di.module.MainMessageModule;
import com.quaviren.module.message.mvp.contract.MainMessageContract;
import com.quaviren.module.message.mvp.ui.activity.MainMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description  消息Component
 */
@ActivityScope
@Component(modules = MainMessageModule.class, dependencies = AppComponent.class)
public interface MainMessageComponent {
    void inject(MainMessageActivity activity);

    /**
     * Set both view and appComponent before build(). The view is bound as an instance, so anything
     * in this graph that asks for MainMessageContract.View receives it.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainMessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainMessageComponent build();
    }
}
