// Stand-in for the unserved com.jess.arms MVP framework: file locations.
package com.jess.arms.utils;

import android.content.Context;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** The app's external cache directory, or its internal one when no external storage is there. */
    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }
}
