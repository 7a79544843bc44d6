package com.quaviren.module.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;
import com.quaviren.testsupport.AppDriver;
import com.quaviren.testsupport.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

import static com.quaviren.testsupport.Screens.saved;
import static com.quaviren.testsupport.Screens.startAtLogin;
import static org.robolectric.Shadows.shadowOf;

/** What the me tests do on screen besides Screens: log in from the start, open the me tab, settle, pick pictures. */
final class MeScreens {
    private static int picked;

    private MeScreens() {
    }

    /** The program's start: splash, login screen, log in with the seeded password, wait until the login is saved. */
    static void logIn(String account) {
        Screens.logIn(startAtLogin(), account, "123456");
        AppDriver.waitUntil(() -> saved("token") != null);
    }

    /** Logged in, the main screen's me tab. */
    static MainMyFragment openMeTab(String account) {
        logIn(account);
        MainStartActivity main = AppDriver.waitFor(MainStartActivity.class);
        ((ViewGroup) main.findViewById(R.id.main_table)).getChildAt(2).performClick();
        return meTab(main);
    }

    static MainMyFragment meTab(FragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMyFragment && f.isVisible()) {
                return (MainMyFragment) f;
            }
        }
        return null;
    }

    /** Taps a me-tab row and returns the screen it opened. */
    static <T extends Activity> T openRow(MainMyFragment me, int rowId, Class<T> screen) {
        me.getView().findViewById(rowId).performClick();
        return AppDriver.waitFor(screen);
    }

    /** Taps a me-tab row and gives the class of the screen it starts (that start is not carried out). */
    static String rowTarget(MainMyFragment me, int rowId) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        me.getView().findViewById(rowId).performClick();
        long end = System.currentTimeMillis() + 10_000;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the row opened nothing");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return next.getComponent().getClassName();
    }

    /** Lets the screens' requests finish: no loading dialog is left open. */
    static void settle() {
        AppDriver.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof ProgresDialog && d.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * Taps a picture slot's add button with camera and storage granted, then answers the system's
     * pick-content screen (started for a result) with a picture whose bytes are the given text.
     */
    static void pickPicture(Activity a, int addId, String content) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(addId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
            throw new AssertionError("no picture picker: " + request.intent);
        }
        Uri uri = Uri.parse("content://me.test.pictures/" + (++picked) + ".png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
