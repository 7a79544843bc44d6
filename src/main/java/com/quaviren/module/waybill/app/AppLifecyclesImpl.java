package com.quaviren.module.waybill.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * Registered through GlobalConfiguration. onCreate returns early in LeakCanary's analyzer process,
 * so any future setup must go after that check.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary heap analysis; skip app init here.
            return;
        }

    }

    @Override
    public void onTerminate(Application application) {

    }
}
