/*
 * Drives each login job end to end in Robolectric. Every test starts at the login screen and goes
 * through the real activities, using AppDriver to wait for the next activity. It then checks the
 * preferences the app saved, and the account rows held in the back end's State. Passwords are
 * checked as State.md5 of the typed text. SMS codes are never typed by hand: lastSmsCode reads the
 * code the back end recorded for that phone, so the send-code tap has to succeed first. The
 * environment-picker test changes the app's domain URL, and its finally block points it back at
 * the running BackendServer.
 */
package com.quaviren.module.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.login.mvp.ui.activity.FindPasswordActivity;
import com.quaviren.module.login.mvp.ui.activity.GuideSetPasswordActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.module.login.mvp.ui.activity.RegisterUserActivity;
import com.quaviren.module.login.mvp.ui.activity.UpdatePwdActivityActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;
import backend.State;
import me.jessyan.armscomponent.commonres.activity.WebViewActivity;
import me.jessyan.armscomponent.commonsdk.http.Api;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import static com.quaviren.module.login.LoginScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One run per login job, from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Test
    public void logInWithAccountAndPassword_savesTheUserAndOpensTheMainScreen() {
        logIn(startAtLogin(), "dealer01", "123456");

        // Waiting for the main screen first means the saved values are read after the login path
        // has finished, not while the request is still running.
        AppDriver.waitFor(MainStartActivity.class);
        assertFalse(saved("token").isEmpty());
        assertEquals("dealer01", saved("account"));
        assertEquals("13800000001", saved("mobile"));
        assertEquals("D", saved("verifyStatus"));
    }

    @Test
    public void logInWithPhoneAndSmsCode_afterTheCountdownLocksThePhone() {
        MainLoginActivity login = startAtLogin();
        // Switching to SMS login relabels the account field as a phone field and hides the
        // password row. The next two assertions check that switch.
        tap(login, R.id.lv_login_type_sms);
        assertEquals(string(R.string.login_lab_input_phone_number), ((TextView) view(login, R.id.tv_account_type)).getText().toString());
        assertEquals(View.GONE, view(login, R.id.lv_input_pwd).getVisibility());

        type(login, R.id.et_user_phone, "13800000001");
        tap(login, R.id.tv_send_number);
        // The step after the success message lets the countdown start, so the send button and the
        // phone field are read as disabled.
        waitShown("获取验证码成功");
        AppDriver.step();
        assertFalse(view(login, R.id.tv_send_number).isEnabled());
        assertFalse(view(login, R.id.et_user_phone).isEnabled());
        // Moving the driver's clock on by 61 seconds lets the countdown run out, so both controls
        // are enabled again.
        AppDriver.advance(Duration.ofSeconds(61));
        assertTrue(view(login, R.id.tv_send_number).isEnabled());
        assertTrue(view(login, R.id.et_user_phone).isEnabled());

        // The code comes from the back end's record for this phone, made by the send tap above.
        // Without that send, it would not exist.
        type(login, R.id.et_checkNumebr, lastSmsCode("13800000001"));
        tap(login, R.id.btn_submit);
        AppDriver.waitFor(MainStartActivity.class);
        assertEquals("dealer01", saved("account"));
        assertFalse(saved("token").isEmpty());
    }

    @Test
    public void firstLoginSetsAPasswordThenGoesOn() {
        // This account opens the set-password guide instead of the main screen. The last assertion
        // checks that its needModifyPassword flag is cleared afterwards.
        logIn(startAtLogin(), "staff01", "123456");

        GuideSetPasswordActivity guide = AppDriver.waitFor(GuideSetPasswordActivity.class);
        waitShown(string(R.string.module_login_please_set_password_before_use));
        // The notice dialog is closed by finding its button text in the latest dialog's view tree,
        // so the form beneath can be filled in.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "知道了").performClick();
        // On this first-login path the old-password row is hidden, so only the new and confirm
        // fields are typed.
        assertEquals(View.GONE, view(guide, R.id.ll_old_password).getVisibility());
        type(guide, R.id.et_pwd_new, "654321");
        type(guide, R.id.et_pwd_confirm, "654321");
        tap(guide, R.id.btn_submit);

        AppDriver.waitFor(MainStartActivity.class);
        assertEquals(State.md5("654321"), account("staff01").get("password").getAsString());
        assertFalse(account("staff01").get("needModifyPassword").getAsBoolean());
    }

    @Test
    public void changePasswordFromTheMainScreen_thenLogInAgain() {
        logIn(startAtLogin(), "dealer01", "123456");
        Activity main = AppDriver.waitFor(MainStartActivity.class);

        // Opens the change-password screen by its router path string, used as it stands. It must
        // resolve to UpdatePwdActivityActivity for the wait below to return.
        Utils.navigation(main, "/loging/UpdatePwdActivityActivity");
        UpdatePwdActivityActivity update = AppDriver.waitFor(UpdatePwdActivityActivity.class);
        type(update, R.id.et_pwd_old, "123456");
        type(update, R.id.et_pwd_new, "abc123");
        type(update, R.id.et_pwd_confirm, "abc123");
        tap(update, R.id.btn_submit);

        // After a successful change the app goes back to login and drops the saved token, so
        // saved("token") reads null. The back end then holds the hash of the new password.
        waitShown("修改密码成功，请重新登录");
        AppDriver.waitFor(MainLoginActivity.class);
        assertNull(saved("token"));
        assertEquals(State.md5("abc123"), account("dealer01").get("password").getAsString());
    }

    @Test
    public void registerWithTheSmsCode_afterReadingThePrivacyLink() {
        tap(startAtLogin(), R.id.tv_phone_register);
        RegisterUserActivity register = AppDriver.waitFor(RegisterUserActivity.class);

        // Tapping the agreement text starts WebViewActivity. The intent is taken from the
        // application's shadow, and its key_title extra must be the privacy-policy string.
        view(register, R.id.tv_agreement).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(string(R.string.privacy_olicy), web.getStringExtra("key_title"));

        // The account name and phone are new to the back end. After the success message, the last
        // assertions find a row that holds this phone and the hash of the typed password.
        type(register, R.id.et_user_account, "shipper09");
        type(register, R.id.et_user_phone, "13900000009");
        tap(register, R.id.tv_send_number);
        waitShown("获取验证码成功");
        type(register, R.id.et_checkNumebr, lastSmsCode("13900000009"));
        type(register, R.id.et_userPwd, "123456");
        tap(register, R.id.btn_submit);

        waitShown("注册成功");
        AppDriver.waitFor(MainLoginActivity.class);
        assertEquals("13900000009", account("shipper09").get("mobile").getAsString());
        assertEquals(State.md5("123456"), account("shipper09").get("password").getAsString());
    }

    @Test
    public void findAForgottenPasswordWithTheSmsCode() {
        tap(startAtLogin(), R.id.tv_forget_pwd);
        FindPasswordActivity find = AppDriver.waitFor(FindPasswordActivity.class);

        // The password is reset by phone number alone. The row checked afterwards is newuser01, so
        // this phone must belong to that account in the back end data.
        type(find, R.id.et_user_phone, "13800000002");
        tap(find, R.id.tv_send_number);
        waitShown("获取验证码成功");
        type(find, R.id.et_checkNumebr, lastSmsCode("13800000002"));
        type(find, R.id.et_userPwd, "abcdef");
        tap(find, R.id.btn_submit);

        waitShown("密码重置成功");
        AppDriver.waitFor(MainLoginActivity.class);
        assertEquals(State.md5("abcdef"), account("newuser01").get("password").getAsString());
    }

    @Test
    public void logoOpensTheEnvironmentPicker_andTheChoiceIsSaved() {
        MainLoginActivity login = startAtLogin();
        tap(login, R.id.iv_logo);
        // The latest dialog is the environment picker that the logo tap opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        try {
            // Choosing index 1 and confirming should save the chosen base URL under
            // Api.APP_DOMAIN_NAME. The step lets the dialog close before the asserts run.
            find(picker.getWindow().getDecorView(), NumberPicker.class, null).setValue(1);
            find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
            AppDriver.step();

            assertEquals("http://uat-api.example", saved(Api.APP_DOMAIN_NAME));
            assertFalse(picker.isShowing());
        } finally {
            // no later request of this run may reach the chosen fixed host
            RetrofitUrlManager.getInstance().putDomain(Api.APP_DOMAIN_NAME, BackendServer.start().url());
        }
    }

    @Test
    public void backOnTheLoginScreenLeavesTheApp() {
        // After Back and one step, AppDriver has no current activity, which means the app has left
        // its last screen.
        startAtLogin().onBackPressed();
        AppDriver.step();

        assertNull(AppDriver.current(Activity.class));
    }
}
