// Stand-in for the unserved com.jess.arms MVP framework: key/value settings in the app's SharedPreferences file
// "config".
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class DataHelper {
    public static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** Null when the key is absent. */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** False when the key is absent. */
    public static boolean getBoolSF(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void setBoolSF(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void removeSF(Context context, String key) {
        removeSF(context, key, false);
    }

    public static void removeSF(Context context, String key, boolean commitNow) {
        SharedPreferences.Editor editor = sp(context).edit().remove(key);
        if (commitNow) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
