/*
 * Application lifecycle hooks for the login module, registered through GlobalConfiguration. Only
 * onCreate has a body, and it returns at once when the app runs inside LeakCanary's heap-analyzer
 * process.
 */
package com.quaviren.module.login.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {


    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {

        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(Application application) {

    }
}
