package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.ModifyChildAccountModule;
import com.quaviren.module.me.mvp.contract.ModifyChildAccountContract;
import com.quaviren.module.me.mvp.ui.activity.ModifyChildAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link ModifyChildAccountModule} 提供的实例对象以依赖的形式注入到 {@link ModifyChildAccountActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 ModifyChildAccountModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyChildAccountModule.class)
public interface ModifyChildAccountComponent {
    void inject(ModifyChildAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This binds the view as ModifyChildAccountContract.View. A null argument is rejected, and
         * the call must precede build().
         */
        @BindsInstance
        Builder view(ModifyChildAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * This throws IllegalStateException unless view and appComponent were both set. Each call
         * gives a new, separately scoped component.
         */
        ModifyChildAccountComponent build();
    }
}
