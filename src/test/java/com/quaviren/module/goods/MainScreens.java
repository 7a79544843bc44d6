package com.quaviren.module.goods;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.testsupport.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** What the main-screen and message tests do on screen: start, log in, tap tabs, look for text. */
public final class MainScreens {
    private MainScreens() {
    }

    /** The program's start, then log in as dealer01 on the login screen: the main screen. */
    public static MainStartActivity startLoggedIn() {
        AppDriver.launch(WelcomeActivity.class, null);
        AppDriver.advance(Duration.ofSeconds(2));
        MainLoginActivity login = AppDriver.waitFor(MainLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_user_phone)).setText("dealer01");
        ((EditText) login.findViewById(R.id.et_userPwd)).setText("123456");
        login.findViewById(R.id.btn_submit).performClick();
        return AppDriver.waitFor(MainStartActivity.class);
    }

    /** Closes the screen as Android does once it finished: paused, stopped, destroyed. */
    public static void close(Activity a) {
        a.finish();
        for (ActivityController<? extends Activity> c : AppDriver.STARTED) {
            if (c.get() == a) {
                c.pause().stop().destroy();
            }
        }
        AppDriver.step();
    }

    /** A tap on a push message: the launcher started with the push payload. */
    public static void openPush(String msg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class).putExtra("lesso_push_msg", msg);
        AppDriver.launch(WelcomeActivity.class, intent);
        AppDriver.advance(Duration.ofSeconds(2));
    }

    /** Taps the bottom tab at this position (0 运单, 1 消息, 2 我的). */
    public static Fragment tapTab(MainStartActivity main, int position) {
        ((ViewGroup) main.findViewById(R.id.main_table)).getChildAt(position).performClick();
        AppDriver.step();
        return shown(main);
    }

    /** The fragment visible in the main screen's fl_main_app, or null. */
    public static Fragment shown(MainStartActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_app && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** Whether a shown TextView under the view holds exactly this text. */
    public static boolean shows(View view, String text) {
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

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }
}
