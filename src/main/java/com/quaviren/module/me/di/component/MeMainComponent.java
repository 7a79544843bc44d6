package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.MeMainModule;
import com.quaviren.module.me.mvp.contract.MeMainContract;
import com.quaviren.module.me.mvp.ui.activity.MeMainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link MeMainModule} 提供的实例对象以依赖的形式注入到 {@link MeMainActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 MeMainModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MeMainModule.class)
public interface MeMainComponent {
    void inject(MeMainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MeMainContract.View view);

        /**
         * This is mandatory because AppComponent is a declared dependency. Only its provision
         * methods are visible here.
         */
        Builder appComponent(AppComponent appComponent);

        MeMainComponent build();
    }
}
