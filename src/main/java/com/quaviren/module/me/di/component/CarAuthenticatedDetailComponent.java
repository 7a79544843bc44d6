package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.CarAuthenticatedDetailModule;
import com.quaviren.module.me.mvp.contract.CarAuthenticatedDetailContract;
import com.quaviren.module.me.mvp.ui.activity.CarAuthenticatedDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link CarAuthenticatedDetailModule} 提供的实例对象以依赖的形式注入到 {@link CarAuthenticatedDetailActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 CarAuthenticatedDetailModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CarAuthenticatedDetailModule.class)
public interface CarAuthenticatedDetailComponent {
    void inject(CarAuthenticatedDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes a binding of type CarAuthenticatedDetailContract.View. It must be set
         * before build() and cannot be null.
         */
        @BindsInstance
        Builder view(CarAuthenticatedDetailContract.View view);

        /**
         * Only what AppComponent exposes through its provision methods reaches this graph. Other
         * app-level bindings stay out of reach.
         */
        Builder appComponent(AppComponent appComponent);

        CarAuthenticatedDetailComponent build();
    }
}
