package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.CompanyJoinDetailInfoModule;
import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinDetailInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link CompanyJoinDetailInfoModule} 提供的实例对象以依赖的形式注入到 {@link CompanyJoinDetailInfoActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 CompanyJoinDetailInfoModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CompanyJoinDetailInfoModule.class)
public interface CompanyJoinDetailInfoComponent {
    void inject(CompanyJoinDetailInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This binds the view as CompanyJoinDetailInfoContract.View for the module and presenter.
         * It must be non-null and set before build().
         */
        @BindsInstance
        Builder view(CompanyJoinDetailInfoContract.View view);

        /**
         * Only provision methods on AppComponent are visible here. build() throws
         * IllegalStateException if this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        CompanyJoinDetailInfoComponent build();
    }
}
