package com.quaviren.module.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;
import com.quaviren.testsupport.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import backend.State;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

import static org.robolectric.Shadows.shadowOf;

/** What the me tests do on screen: log in from the start, open the me tab, tap, type, pick pictures, look. */
final class MeScreens {
    private static int picked;

    private MeScreens() {
    }

    /** The program's start: splash, login screen, log in with the seeded password, wait until the login is saved. */
    static void logIn(String account) {
        AppDriver.launch(WelcomeActivity.class, null);
        AppDriver.advance(Duration.ofSeconds(2));
        MainLoginActivity login = AppDriver.waitFor(MainLoginActivity.class);
        type(login, R.id.et_user_phone, account);
        type(login, R.id.et_userPwd, "123456");
        tap(login, R.id.btn_submit);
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

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        AppDriver.step();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Presses the right-hand (submit) button of the confirmation dialog on screen. */
    static void confirm() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof MyHintDialog && shown.get(i).isShowing()) {
                shown.get(i).findViewById(R.id.public_dialog_hint_submit).performClick();
                return;
            }
        }
        throw new AssertionError("no confirmation dialog on screen");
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

    /** Waits (letting the clock run) until a toast, the latest dialog or a live screen shows the text. */
    static void waitShown(String text) {
        AppDriver.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (ShadowToast.showedToast(text) || (d != null && d.isShowing() && shows(d.getWindow().getDecorView(), text))) {
                return true;
            }
            for (int i = AppDriver.STARTED.size() - 1; i >= 0; i--) {
                Activity a = AppDriver.STARTED.get(i).get();
                if (!a.isFinishing() && shows(a.getWindow().getDecorView(), text)) {
                    return true;
                }
            }
            AppDriver.advance(Duration.ofMillis(200));
            return false;
        });
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String saved(String key) {
        return DataHelper.getStringSF(RuntimeEnvironment.getApplication(), key);
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static State state() {
        return BackendServer.start().state;
    }

    static JsonObject row(String table, String field, String value) {
        return state().find(table, field, value);
    }
}
