/*
 * Each test starts logged in through Screens.startLoggedIn and inspects the activity through
 * Robolectric shadows. Depending on the test, it checks the last permission request, the shown
 * dialogs, the fragment manager after a recreation, or whether the screen is finishing once the
 * login route is opened.
 */
package com.quaviren.module.goods;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

import static com.quaviren.testsupport.Screens.startLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's rules: the location permission it asks for, one tab shown after a recreation, and closing when the login screen opens. */
@RunWith(RobolectricTestRunner.class)
public class MainStartRulesTest {

    @Test
    public void locationPermissionDenied_showsThePermissionDialog() {
        MainStartActivity main = startLoggedIn();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Fine and coarse location must be requested in one call and in this order; a different
        // order fails the comparison.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(request.requestedPermissions));

        // The result is fed by hand with both permissions denied, as the system would report after
        // a refusal; step then lets the screen react.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppDriver.step();

        Dialog dialog = null;
        // The last MaterialDialog among all shown dialogs is taken, so dialogs of other types are
        // ignored.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MaterialDialog) dialog = d;
        }
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(main.getString(R.string.permission_request_location), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void locationPermissionGranted_asksNothingAndShowsNoDialog() {
        // With both permissions granted before startup, the screen must neither request them nor
        // show a MaterialDialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        MainStartActivity main = startLoggedIn();

        assertNull(shadowOf(main).getLastRequestedPermission());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof MaterialDialog);
        }
    }

    @Test
    public void recreated_showsOneTabsFragment() {
        MainStartActivity main = startLoggedIn();
        for (ActivityController<?> controller : AppDriver.STARTED) {
            // The activity returned by recreate replaces the old reference, so the count below
            // reads the new instance.
            if (controller.get() == main) main = (MainStartActivity) controller.recreate().get();
        }
        AppDriver.step();

        int shown = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_main_app && fragment.isVisible()) shown++;
        }
        // Counting every visible fragment in fl_main_app catches a restored tab shown beside a
        // newly added one; the count must be 1.
        assertEquals(1, shown);
    }

    @Test
    public void openingTheLoginScreen_closesTheMainScreen() {
        MainStartActivity main = startLoggedIn();

        // Opens the login screen by its ARouter path rather than through the main screen's own UI.
        ARouter.getInstance().build("/loging/MainLoginActivity").navigation(main);

        AppDriver.waitFor(MainLoginActivity.class);
        assertTrue(main.isFinishing());
    }
}
