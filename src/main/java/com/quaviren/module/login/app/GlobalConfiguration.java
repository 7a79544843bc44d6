/*
 * Connects the login module to the framework's configuration. The framework calls these
 * ConfigModule hooks with shared lists, and only injectAppLifecycle adds anything: one
 * AppLifecyclesImpl, whose callbacks then run with the application.
 */
package com.quaviren.module.login.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the list instead of replacing it, so entries added by other config modules
        // stay in place.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
