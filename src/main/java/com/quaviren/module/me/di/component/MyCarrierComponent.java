package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.MyCarrierModule;
import com.quaviren.module.me.mvp.contract.MyCarrierContract;
import com.quaviren.module.me.mvp.ui.activity.MyCarrierActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link MyCarrierModule} 提供的实例对象以依赖的形式注入到 {@link MyCarrierActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 MyCarrierModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyCarrierModule.class)
public interface MyCarrierComponent {
    void inject(MyCarrierActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This makes the view injectable as MyCarrierContract.View. It cannot be null and must be
         * set before build().
         */
        @BindsInstance
        Builder view(MyCarrierContract.View view);

        /**
         * This is required since dependencies lists AppComponent. build() throws
         * IllegalStateException without it.
         */
        Builder appComponent(AppComponent appComponent);

        MyCarrierComponent build();
    }
}
