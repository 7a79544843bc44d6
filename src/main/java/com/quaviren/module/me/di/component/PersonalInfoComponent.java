package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.PersonalInfoModule;
import com.quaviren.module.me.mvp.contract.PersonalInfoContract;
import com.quaviren.module.me.mvp.ui.activity.PersonalInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link PersonalInfoModule} 提供的实例对象以依赖的形式注入到 {@link PersonalInfoActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 PersonalInfoModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalInfoModule.class)
public interface PersonalInfoComponent {
    void inject(PersonalInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonalInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalInfoComponent build();
    }
}
