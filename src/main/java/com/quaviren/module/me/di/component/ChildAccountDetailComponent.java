package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.ChildAccountDetailModule;
import com.quaviren.module.me.mvp.contract.ChildAccountDetailContract;
import com.quaviren.module.me.mvp.ui.activity.ChildAccountDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link ChildAccountDetailModule} 提供的实例对象以依赖的形式注入到 {@link ChildAccountDetailActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 ChildAccountDetailModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChildAccountDetailModule.class)
public interface ChildAccountDetailComponent {
    void inject(ChildAccountDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This makes the view injectable as ChildAccountDetailContract.View. It must be non-null
         * and supplied before build().
         */
        @BindsInstance
        Builder view(ChildAccountDetailContract.View view);

        /**
         * This is mandatory, since dependencies lists AppComponent. build() throws
         * IllegalStateException when it was skipped.
         */
        Builder appComponent(AppComponent appComponent);

        ChildAccountDetailComponent build();
    }
}
