// Stand-in for the unserved com.jess.arms MVP framework: builds the AppComponent from the manifest's ConfigModules
// and runs the lifecycles they contribute.
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;
import com.jess.arms.utils.AppManagerUtil;

import java.util.ArrayList;
import java.util.List;

public class AppDelegate implements AppLifecycles {
    private final Application mApplication;
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    public AppDelegate(@NonNull Application application) {
        mApplication = application;
        AppManagerUtil.init(application);
        mModules = new ManifestParser(application).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(application, mAppLifecycles);
            module.injectActivityLifecycle(application, mActivityLifecycles);
            module.injectFragmentLifecycle(application, mFragmentLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, builder);
        }
        mAppComponent = DaggerAppComponent.builder().application(application).globalConfigModule(builder.build()).build();
        application.registerActivityLifecycleCallbacks(mAppComponent.appManager());
        application.registerActivityLifecycleCallbacks(mFragmentRegistrar);
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // In this stub this throws NullPointerException if onCreate never ran; MVPArms null-checks
        // its callbacks before unregistering them.
        application.unregisterActivityLifecycleCallbacks(mAppComponent.appManager());
        application.unregisterActivityLifecycleCallbacks(mFragmentRegistrar);
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    @NonNull
    public AppComponent getAppComponent() {
        // In this stub this gives null until onCreate has run; MVPArms instead fails a not-null
        // check with a message to call onCreate first.
        return mAppComponent;
    }

    /** Puts the ConfigModules' fragment callbacks on the support FragmentManager of every FragmentActivity. */
    private final Application.ActivityLifecycleCallbacks mFragmentRegistrar = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };
}
