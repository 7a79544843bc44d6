package com.quaviren;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.module.login.R;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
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
 * prints what each shows. With -Daccount=NAME (password -Dpassword, default 123456) it then logs in
 * on the login screen, as a user would, and follows on. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws InterruptedException {
        Set<Activity> shown = new HashSet<>();
        print(AppDriver.launch(WelcomeActivity.class, null), shown);
        follow(shown);
        String account = System.getProperty("account");
        MainLoginActivity login = AppDriver.current(MainLoginActivity.class);
        if (account != null && login != null) {
            System.out.println("=== logging in as " + account);
            ((EditText) login.findViewById(R.id.et_user_phone)).setText(account);
            ((EditText) login.findViewById(R.id.et_userPwd)).setText(System.getProperty("password", "123456"));
            login.findViewById(R.id.btn_submit).performClick();
            follow(shown);
        }
        shown.clear();
        for (int j = AppDriver.STARTED.size() - 1; j >= 0 && shown.isEmpty(); j--) {
            print(AppDriver.STARTED.get(j).get(), shown);
        }
    }

    /** Lets ten seconds pass, on the app's clock and for its network replies, printing new screens. */
    private static void follow(Set<Activity> shown) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(300);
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
