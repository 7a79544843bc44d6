package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.GroupDetailModule;
import com.quaviren.module.me.mvp.contract.GroupDetailContract;
import com.quaviren.module.me.mvp.ui.activity.GroupDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link GroupDetailModule} 提供的实例对象以依赖的形式注入到 {@link GroupDetailActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 GroupDetailModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupDetailModule.class)
public interface GroupDetailComponent {
    void inject(GroupDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This binds the view as GroupDetailContract.View, which is the type modules must request.
         * Null is not accepted.
         */
        @BindsInstance
        Builder view(GroupDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        GroupDetailComponent build();
    }
}
