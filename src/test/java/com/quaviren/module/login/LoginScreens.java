package com.quaviren.module.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

import static com.quaviren.testsupport.Screens.row;
import static com.quaviren.testsupport.Screens.state;

/** What the login tests do on screen besides Screens: look for requests, read the back end, find views. */
final class LoginScreens {
    private LoginScreens() {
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

    static JsonObject account(String account) {
        return row("accounts", "account", account);
    }

    static String lastSmsCode(String mobile) {
        return state().lastSmsCode(mobile);
    }

    static <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }
}
