package com.quaviren.module.goods;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.testsupport.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** What the main-screen and message tests do on screen besides Screens: close, open a push, tap tabs. */
public final class MainScreens {
    private MainScreens() {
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
}
