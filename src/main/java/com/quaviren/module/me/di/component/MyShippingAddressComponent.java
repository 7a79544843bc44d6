package com.quaviren.module.me.di.component;

import com.quaviren.module.me.di.module.MyShippingAddressModule;
import com.quaviren.module.me.mvp.contract.MyShippingAddressContract;
import com.quaviren.module.me.mvp.ui.activity.MyShippingAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 展示 {@link Component} 的用法
 * <p>
 * <p>
 * 此类是个 {@link Component} ,用于将 {@link MyShippingAddressModule} 提供的实例对象以依赖的形式注入到 {@link MyShippingAddressActivity} 中
 * <p>
 * 需要配置 ApplicationComponent 的，请在 component 的 modules() 方法中添加 MyShippingAddressModule ,
 * 并将此类的注释 {@link Component} 去掉, 否则会报注解处理器重复生成 Dagger(Module 类名) 的错误
 * <p>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyShippingAddressModule.class)
public interface MyShippingAddressComponent {
    void inject(MyShippingAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as MyShippingAddressContract.View, which is the type modules must
         * request. Null is rejected.
         */
        @BindsInstance
        Builder view(MyShippingAddressContract.View view);

        /**
         * This is mandatory because of dependencies = AppComponent.class. Only AppComponent's
         * provision methods reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        MyShippingAddressComponent build();
    }
}
