package com.quaviren;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * The README's start command: starts the app as Android would (its Application, then the launcher),
 * against the back-end stand-in, lets the splash delay run, follows every screen the app opens and
 * prints what each shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() {
        Set<Activity> shown = new HashSet<>();
        print(AppDriver.launch(WelcomeActivity.class, null), shown);
        for (int i = 0; i < 10; i++) {
            AppDriver.advance(Duration.ofSeconds(1));
            for (int j = 0; j < AppDriver.STARTED.size(); j++) {
                print(AppDriver.STARTED.get(j).get(), shown);
            }
        }
    }

    private static void print(Activity activity, Set<Activity> shown) {
        if (!shown.add(activity) || activity.isFinishing()) {
            return;
        }
        System.out.println("=== screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shows = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText().toString()
                    : "(" + text.getHint() + ")";
            if (shows.length() > 0) {
                System.out.println(indent + (view instanceof EditText ? "[input] " : "") + shows);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
