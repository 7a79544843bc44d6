/*
 * Requests the runtime permissions named in the "permissions" string-array extra, then closes. On
 * API 23 or later, if any listed permission is missing, it requests the whole array and waits for
 * the result. Otherwise it finishes at once. When the result comes back, push is re-initialised if
 * anything was granted, and the activity finishes.
 */
package com.quaviren.module.goods.mvp.ui.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import me.jessyan.armscomponent.commonsdk.base.app.MyBaseApplication;

public class PermissionActivity extends Activity {
    private static final int PERMISSION_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 23 permissions are granted at install time, so the activity skips the check
        // and finishes directly.
        if (Build.VERSION.SDK_INT >= 23){
            // The extra must be present; a null array would fail at permissions.length.
            String[] permissions = getIntent().getStringArrayExtra("permissions");
            for (int i = 0; i < permissions.length; i++ ){
                if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED){
                    // The full array is requested, not only the missing entries, and the early
                    // return keeps the activity open until onRequestPermissionsResult.
                    requestPermissions( permissions, PERMISSION_REQUEST);
                    return;
                }
            }
        }
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST) {
            // Re-initialise push as soon as at least one permission was granted
            boolean granted = false;
            // There is no early break: for results [DENIED, GRANTED] the flag becomes true on the
            // second entry and stays true.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            }

            if (granted){
                Log.w("PermissionActivity", "Permissions granted:");
                MyBaseApplication.reInitPush(this);
            }
            finish();
        }
    }
}
