/*
 * Supplies this module's setup to the MVPArms framework, which passes a builder and lifecycle
 * lists into these callbacks. Only the application lifecycle list receives an entry, so
 * AppLifecyclesImpl gets called alongside the host Application.
 */
package com.quaviren.module.waybill.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 *  使用{@link AppLifecycles} 在 Application 的生命周期中注入一些操作
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appending rather than replacing the list keeps lifecycles that other config modules
        // registered in the same list.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
