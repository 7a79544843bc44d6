package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.AddChildAccountModule;
import com.quaviren.module.me.mvp.contract.AddChildAccountContract;
import com.quaviren.module.me.mvp.ui.activity.AddChildAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link AddChildAccountModule} 提供的实例对象以依赖的形式注入到 {@link AddChildAccountActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 AddChildAccountModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddChildAccountModule.class)
public interface AddChildAccountComponent {
    void inject(AddChildAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This binds the caller's view under AddChildAccountContract.View, so modules must ask for
         * the interface, not the activity. A null argument is rejected.
         */
        @BindsInstance
        Builder view(AddChildAccountContract.View view);

        /**
         * This is required because the component lists AppComponent in dependencies. build()
         * throws IllegalStateException if it is not set.
         */
        Builder appComponent(AppComponent appComponent);

        AddChildAccountComponent build();
    }
}
