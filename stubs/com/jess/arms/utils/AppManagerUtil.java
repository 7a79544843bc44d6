// Stand-in for the unserved com.jess.arms MVP framework: static access to the application, the live activities and
// starting screens.
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jess.arms.integration.AppManager;

import java.io.Serializable;

public final class AppManagerUtil {
    private static Application sApplication;

    private AppManagerUtil() {
    }

    /** Called by the AppDelegate as soon as the application has its base context. */
    public static void init(Application application) {
        sApplication = application;
    }

    public static Context appContext() {
        return sApplication;
    }

    public static Activity getCurrentActivity() {
        return appManager().getCurrentActivity();
    }

    public static boolean isExists(Class<?> cls) {
        return appManager().activityClassIsLive(cls);
    }

    public static void jump(Class<?> cls) {
        ArmsUtils.startActivity(intent(cls));
    }

    /** Puts a String, Boolean or Integer as such, anything else as a Serializable extra. */
    public static void jump(Class<?> cls, String key, Object value) {
        Intent intent = intent(cls);
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else {
            intent.putExtra(key, (Serializable) value);
        }
        ArmsUtils.startActivity(intent);
    }

    public static void jumpAndFinish(Class<?> cls) {
        Activity current = getCurrentActivity();
        jump(cls);
        if (current != null) {
            current.finish();
        }
    }

    /** Finishes every live activity. */
    public static void exitApp() {
        appManager().killAll();
    }

    private static Intent intent(Class<?> cls) {
        Activity current = getCurrentActivity();
        return new Intent(current != null ? current : sApplication, cls);
    }

    private static AppManager appManager() {
        return ArmsUtils.obtainAppComponentFromContext(sApplication).appManager();
    }
}
