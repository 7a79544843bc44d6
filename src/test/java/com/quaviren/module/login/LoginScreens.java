package com.quaviren.module.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.testsupport.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

/** What the login tests do on screen: start the app, type, tap, and look for what it shows. */
final class LoginScreens {
    private LoginScreens() {
    }

    /** The program's start with no saved login: splash, then the login screen. */
    static MainLoginActivity startAtLogin() {
        AppDriver.launch(WelcomeActivity.class, null);
        AppDriver.advance(Duration.ofSeconds(2));
        return AppDriver.waitFor(MainLoginActivity.class);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        AppDriver.step();
    }

    /** Logs in on the login screen by account and password. */
    static void logIn(MainLoginActivity login, String account, String password) {
        type(login, R.id.et_user_phone, account);
        type(login, R.id.et_userPwd, password);
        tap(login, R.id.btn_submit);
    }

    /** Waits (letting the clock run) until a toast, a live screen or the latest dialog shows the text. */
    static void waitShown(String text) {
        AppDriver.waitUntil(() -> {
            if (ShadowToast.showedToast(text) || shows(ShadowDialog.getLatestDialog(), text)) {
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

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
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

    /** The loading dialog opens while a request runs: never shown means nothing was sent. */
    static boolean anyRequestShown() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgresDialog) {
                return true;
            }
        }
        return false;
    }

    static String saved(String key) {
        return DataHelper.getStringSF(RuntimeEnvironment.getApplication(), key);
    }

    static JsonObject account(String account) {
        return BackendServer.start().state.find("accounts", "account", account);
    }

    static String lastSmsCode(String mobile) {
        return BackendServer.start().state.lastSmsCode(mobile);
    }

    static <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }
}
