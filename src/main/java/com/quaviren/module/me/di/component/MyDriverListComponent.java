package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.JoinVerifyModule;
import com.quaviren.module.me.mvp.contract.JoinVerifyContract;
import com.quaviren.module.me.mvp.ui.activity.JoinVerifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link JoinVerifyModule} 提供的实例对象以依赖的形式注入到 {@link JoinVerifyActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 JoinVerifyModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = JoinVerifyModule.class)
public interface MyDriverListComponent {
    /**
     * Despite the component's name, this injects JoinVerifyActivity, and the view below is
     * JoinVerifyContract.View, wired through JoinVerifyModule.
     */
    void inject(JoinVerifyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(JoinVerifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() fails with IllegalStateException unless both view and appComponent were
         * supplied.
         */
        MyDriverListComponent build();
    }
}
