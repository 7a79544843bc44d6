package com.quaviren.testsupport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.module.login.R;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import backend.State;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

/** What the tests of every module do on screen: start and log in, type, tap, read, look for text, confirm. */
public final class Screens {
    private Screens() {
    }

    /** The program's start with no saved login: splash, then the login screen. */
    public static MainLoginActivity startAtLogin() {
        AppDriver.launch(WelcomeActivity.class, null);
        AppDriver.advance(Duration.ofSeconds(2));
        return AppDriver.waitFor(MainLoginActivity.class);
    }

    /** Logs in on the login screen by account and password. */
    public static void logIn(MainLoginActivity login, String account, String password) {
        type(login, R.id.et_user_phone, account);
        type(login, R.id.et_userPwd, password);
        tap(login, R.id.btn_submit);
    }

    /** The program's start, then log in as dealer01 on the login screen: the main screen. */
    public static MainStartActivity startLoggedIn() {
        logIn(startAtLogin(), "dealer01", "123456");
        return AppDriver.waitFor(MainStartActivity.class);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void tap(View v) {
        v.performClick();
        AppDriver.step();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Waits (letting the clock run) until a toast, the latest dialog or a live screen shows the text. */
    public static void waitShown(String text) {
        AppDriver.waitUntil(() -> {
            if (ShadowToast.showedToast(text) || shows(ShadowDialog.getLatestDialog(), text)) {
                return true;
            }
            for (int i = AppDriver.STARTED.size() - 1; i >= 0; i--) {
                Activity a = AppDriver.STARTED.get(i).get();
                if (!a.isFinishing() && shows(a, text)) {
                    return true;
                }
            }
            AppDriver.advance(Duration.ofMillis(200));
            return false;
        });
    }

    /** The shown TextView under the view that holds exactly this text, or null. */
    public static TextView shown(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static boolean shows(View view, String text) {
        return shown(view, text) != null;
    }

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    public static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** First view of the class under root (with that text, when text is not null). */
    public static <T extends View> T find(View root, Class<T> cls, String text) {
        if (cls.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The TextView under root with this text, shown or not, or null. */
    public static TextView find(View root, String text) {
        return find(root, TextView.class, text);
    }

    /** The newest dialog still open over the top screen (not one a screen below opened meanwhile), or null. */
    public static Dialog topDialog() {
        Activity top = null;
        for (int i = AppDriver.STARTED.size() - 1; i >= 0 && top == null; i--) {
            if (!AppDriver.STARTED.get(i).get().isFinishing()) top = AppDriver.STARTED.get(i).get();
        }
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == top) return d;
        }
        return null;
    }

    /** Presses the right-hand (submit) button of the confirmation dialog over the top screen (the looper not run). */
    public static void confirm() {
        Dialog d = topDialog();
        if (!(d instanceof MyHintDialog)) {
            throw new AssertionError("no confirmation dialog on screen");
        }
        d.findViewById(me.jessyan.armscomponent.commonres.R.id.public_dialog_hint_submit).performClick();
    }

    public static String saved(String key) {
        return DataHelper.getStringSF(RuntimeEnvironment.getApplication(), key);
    }

    public static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    public static State state() {
        return BackendServer.start().state;
    }

    public static JsonObject row(String table, String field, String value) {
        return state().find(table, field, value);
    }

    /** Adds a row to a back-end table, e.g. more applications than one page holds. */
    public static JsonObject addRow(String table, String... fieldsAndValues) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < fieldsAndValues.length; i += 2) r.addProperty(fieldsAndValues[i], fieldsAndValues[i + 1]);
        state().table(table).add(r);
        return r;
    }
}
