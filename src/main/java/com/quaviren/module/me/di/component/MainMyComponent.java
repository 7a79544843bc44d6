package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.MainMyModule;
import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link MainMyModule} 提供的实例对象以依赖的形式注入到 {@link MainMyFragment} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 MainMyModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MainMyModule.class)
public interface MainMyComponent {
    void inject(MainMyFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as MainMyContract.View for this fragment graph. It must be non-null
         * and set before build().
         */
        @BindsInstance
        Builder view(MainMyContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainMyComponent build();
    }
}
