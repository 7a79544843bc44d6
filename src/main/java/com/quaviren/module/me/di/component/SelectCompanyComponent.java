package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.SelectCompanyModule;
import com.quaviren.module.me.mvp.contract.SelectCompanyContract;
import com.quaviren.module.me.mvp.ui.activity.SelectCompanyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link SelectCompanyModule} 提供的实例对象以依赖的形式注入到 {@link SelectCompanyActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 SelectCompanyModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectCompanyModule.class)
public interface SelectCompanyComponent {
    void inject(SelectCompanyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This binds the view as SelectCompanyContract.View for the module and presenter. It must
         * be non-null and set before build().
         */
        @BindsInstance
        Builder view(SelectCompanyContract.View view);

        /**
         * This is required by the AppComponent dependency. build() throws IllegalStateException if
         * it was never called.
         */
        Builder appComponent(AppComponent appComponent);

        SelectCompanyComponent build();
    }
}
