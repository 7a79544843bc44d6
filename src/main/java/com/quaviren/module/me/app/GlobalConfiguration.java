package com.quaviren.module.me.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;


/**
 * @desc: 全局配置
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * 框架要求框架的配置类必须继承 {@link ConfigModule}, 在 {@link ConfigModule} 的实现类中,
     * 您可以给框架配置一些参数
     *
     * @param context {@link ConfigModule} 实现类的上下文
     * @param builder {@link GlobalConfigModule.Builder}
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    /**
     * 使用 {@link Application.ActivityLifecycleCallbacks} 您可以在任何 {@link Activity} 的各个生命周期插入代码
     * <p>
     * 您也可以把 {@link Application.ActivityLifecycleCallbacks} 理解为 {@link AppDelegate} 的补充类
     * {@link AppDelegate} 能使用的地方, {@link Application.ActivityLifecycleCallbacks} 一样能用, 且每个方法都带有 {@link Activity} 类型的参数
     * 让您有更多的灵活度, 可以更精细的操作某一个 {@link Activity}
     *
     * @param context 上下文
     * @param lifecycles 收集每个 {@link Activity} 的生命周期, 以便框架更方便的管理所有 {@link Activity}, 可在任意生命周期操作任意 {@link Activity}
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    /**
     * Fragment ActivityLifeCycle的统一管理
     *
     * @param context  上下文
     * @param lifecycles 收集每个 {@link Fragment} 的生命周期, 以便框架更方便的管理所有 {@link Fragment}, 可在任意生命周期操作任意 {@link Fragment}
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    /**
     * 您可以通过 {@link AppLifecycles#onCreate(Application)} 和 {@link AppLifecycles#onTerminate(Application)} 方法
     * 对 {@link Application} 的生命周期进行操作, 接口类会在 {@link AppDelegate} 中初始化, 一些第三方 SDK 需要在
     * {@link Application} 初始化阶段被初始化一次才能使用, 您可以通过实现该接口在初始化阶段让其初始化一次, 以便可以不用重复去写代码
     *
     * @param context 上下文
     * @param lifecycles {@link AppLifecycles} 接口的实现类列表, 在 {@link Application#onCreate()} 时遍历调用接口方法
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // This registers the module's application hooks. Every entry in this list has its onCreate
        // and onTerminate called alongside the Application's. One AppLifecyclesImpl instance is
        // therefore enough, and adding a second would run the LeakCanary check and any later setup
        // twice. The method only appends, so entries already in the list stay untouched.
        lifecycles.add(new AppLifecyclesImpl());
    }

}
