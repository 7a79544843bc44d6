// Stand-in for the unserved com.jess.arms MVP framework: logging.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debugInfo(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warnInfo(String tag, String msg) {
        Log.w(tag, msg);
    }
}
