/*
 * Checks the rules the login jobs rest on. Input checks must stop a request: no loading dialog, no
 * saved token. A server refusal keeps the same login screen, and an unverified user is routed to
 * authentication. A saved token starts the app on the main screen, and the route interceptor sends
 * routes to login until a token exists. For the saved-login cases, the back end's State mints a
 * token with newToken, and DataHelper writes it into shared preferences, bypassing the login form.
 */
package com.quaviren.module.login;

import android.app.Activity;

import com.jess.arms.utils.DataHelper;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.module.login.mvp.ui.activity.RegisterUserActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.BackendServer;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static com.quaviren.module.login.LoginScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The rules the login jobs rest on: input checks, routing by login state, the route interceptor. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @Test
    public void passwordLoginInputErrors_showTheirMessageAndSendNothing() {
        MainLoginActivity login = startAtLogin();
        // The short account "abc" and then a five-character password are each refused with their
        // own message, and the same activity stays on top.
        logIn(login, "abc", "123456");
        waitShown(string(R.string.invalid_login_account));
        logIn(login, "dealer01", "12345");
        waitShown(string(R.string.password_at_least_length_6));

        // anyRequestShown scans every dialog shown in this run for ProgresDialog, so one check
        // covers both attempts above.
        assertFalse(anyRequestShown());
        assertNull(saved("token"));
        assertSame(login, AppDriver.current(MainLoginActivity.class));
    }

    @Test
    public void smsLoginInputErrors_showTheirMessageAndSendNothing() {
        MainLoginActivity login = startAtLogin();
        tap(login, R.id.lv_login_type_sms);
        // Three checks in turn: an empty phone, then a three-digit code, then a ten-digit phone
        // for the send tap. That phone is one digit short of the eleven-digit number typed just
        // before it.
        type(login, R.id.et_user_phone, "");
        tap(login, R.id.btn_submit);
        waitShown(string(R.string.login_hint_input_phone_number));
        type(login, R.id.et_user_phone, "13800000001");
        type(login, R.id.et_checkNumebr, "123");
        tap(login, R.id.btn_submit);
        waitShown(string(R.string.login_hint_input_sms_number_length));
        type(login, R.id.et_user_phone, "1380000000");
        tap(login, R.id.tv_send_number);
        waitShown(string(R.string.login_hint_input_phone_number_length));

        assertFalse(anyRequestShown());
        // No code recorded for the short number shows the send never reached the back end.
        assertNull(lastSmsCode("1380000000"));
        assertNull(saved("token"));
    }

    @Test
    public void registerWithoutAgreeing_isRefusedBeforeSending() {
        tap(startAtLogin(), R.id.tv_phone_register);
        RegisterUserActivity register = AppDriver.waitFor(RegisterUserActivity.class);
        type(register, R.id.et_user_account, "shipper09");
        type(register, R.id.et_user_phone, "13900000009");
        type(register, R.id.et_checkNumebr, "1234");
        type(register, R.id.et_userPwd, "123456");
        // Tapping the agreement box unticks it, so the submit is refused with the agree-agreement
        // message.
        tap(register, R.id.cb_agreement);
        tap(register, R.id.btn_submit);

        waitShown(string(R.string.login_hint_agree_agreement));
        assertFalse(anyRequestShown());
        // account() reads null when the back end has no row with this account name.
        assertNull(account("shipper09"));
    }

    @Test
    public void aServerRefusal_isShownAndKeepsTheLoginScreen() {
        MainLoginActivity login = startAtLogin();
        // The refusal message comes from the server. The token stays unsaved and the same login
        // screen stays current.
        logIn(login, "dealer01", "wrong-password");

        waitShown("账号或密码错误");
        assertNull(saved("token"));
        assertSame(login, AppDriver.current(MainLoginActivity.class));
    }

    @Test
    public void anUnverifiedUser_isSentToAuthenticationAfterLogin() {
        logIn(startAtLogin(), "newuser01", "123456");

        // Matched by simple class name rather than a class literal. The lambda yields null until
        // that activity is current.
        Activity auth = AppDriver.waitUntil(() -> {
            Activity now = AppDriver.current(Activity.class);
            return now != null && now.getClass().getSimpleName().equals("UserAuthenticationActivity") ? now : null;
        });
        // The extra must be true: when it is missing, getBooleanExtra falls back to false and the
        // check fails. The main screen must not be open yet.
        assertTrue(auth.getIntent().getBooleanExtra("Is_Finish_To_MainStartActivity", false));
        assertNull(AppDriver.current(MainStartActivity.class));
    }

    @Test
    public void aSavedLogin_startsOnTheMainScreen() {
        // The token is minted for dealer01 and saved before WelcomeActivity launches, so start-up
        // sees a saved login without the login form.
        String token = BackendServer.start().state.newToken(account("dealer01"));
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "token", token);
        AppDriver.launch(WelcomeActivity.class, null);
        // The clock moves on two seconds so the welcome screen can move on before the main screen
        // is awaited.
        AppDriver.advance(Duration.ofSeconds(2));

        AppDriver.waitFor(MainStartActivity.class);
        assertNull(AppDriver.current(MainLoginActivity.class));
    }

    @Test
    public void theInterceptor_sendsRoutesToLoginUntilATokenIsSaved() {
        MainLoginActivity first = startAtLogin();
        // With no token, the route is redirected to a new MainLoginActivity. The wait compares by
        // identity to tell it apart from the first one.
        Utils.navigation(first, "/app/MainStartActivity");
        MainLoginActivity again = AppDriver.waitUntil(() -> {
            MainLoginActivity now = AppDriver.current(MainLoginActivity.class);
            return now != first ? now : null;
        });
        assertNull(AppDriver.current(MainStartActivity.class));

        // Once a token is saved on the second login screen, the same route reaches the main
        // screen. Exactly two login screens were then started: the first and the redirect.
        DataHelper.setStringSF(again, "token", BackendServer.start().state.newToken(account("dealer01")));
        Utils.navigation(again, "/app/MainStartActivity");
        AppDriver.waitFor(MainStartActivity.class);
        assertEquals(2, countLogins());
    }

    /**
     * Counts MainLoginActivity instances among all activities AppDriver recorded as started. An
     * entry whose get() yields null is not counted, since instanceof is false for null.
     */
    private static int countLogins() {
        int n = 0;
        for (int i = 0; i < AppDriver.STARTED.size(); i++) {
            if (AppDriver.STARTED.get(i).get() instanceof MainLoginActivity) {
                n++;
            }
        }
        return n;
    }
}
