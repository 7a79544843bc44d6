package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.DriverDetailModule;
import com.quaviren.module.me.mvp.contract.DriverDetailContract;
import com.quaviren.module.me.mvp.ui.activity.DriverDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link DriverDetailModule} 提供的实例对象以依赖的形式注入到 {@link DriverDetailActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 DriverDetailModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DriverDetailModule.class)
public interface DriverDetailComponent {
    void inject(DriverDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This makes the view injectable as DriverDetailContract.View. It must be non-null and
         * supplied before build().
         */
        @BindsInstance
        Builder view(DriverDetailContract.View view);

        /**
         * This is required because dependencies names AppComponent. Only its provision methods
         * reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        DriverDetailComponent build();
    }
}
