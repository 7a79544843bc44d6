/*
 * Dagger component that injects MessageDetailActivity at activity scope, joining
 * MessageDetailModule's bindings with those AppComponent exposes.
 */
package com.quaviren.module.message.di.component;

import com.quaviren.module.message.di.module.MessageDetailModule;
import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.quaviren.module.message.mvp.ui.activity.MessageDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description  消息详情Component
 */
@ActivityScope
@Component(modules = MessageDetailModule.class, dependencies = AppComponent.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);

    /**
     * Call view and appComponent before build(). The bound view becomes the
     * MessageDetailContract.View that the dialog provider for this screen receives.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MessageDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageDetailComponent build();
    }
}
