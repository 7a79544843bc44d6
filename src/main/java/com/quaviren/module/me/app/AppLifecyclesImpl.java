package com.quaviren.module.me.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * 展示 {@link AppLifecycles} 的用法
 */
public class AppLifecyclesImpl implements AppLifecycles {


    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // Any setup added to onCreate belongs after this check. Placed before it, that setup would
        // also run in LeakCanary's heap-analysis process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }

    @Override
    public void onTerminate(Application application) {

    }

}
