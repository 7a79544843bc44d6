package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.ChildAccountListModule;
import com.quaviren.module.me.mvp.contract.ChildAccountListContract;
import com.quaviren.module.me.mvp.ui.activity.ChildAccountListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link ChildAccountListModule} 提供的实例对象以依赖的形式注入到 {@link ChildAccountListActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 ChildAccountListModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChildAccountListModule.class)
public interface ChildAccountListComponent {
    /**
     * This injects ChildAccountListActivity's members. A subclass passed here still receives only
     * the members known to this declared type.
     */
    void inject(ChildAccountListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChildAccountListContract.View view);

        /**
         * This is required by dependencies = AppComponent.class. Leaving it unset makes build()
         * throw IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        ChildAccountListComponent build();
    }
}
