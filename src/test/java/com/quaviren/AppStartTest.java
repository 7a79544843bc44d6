/*
 * Tests the splash screen's timing on the driven clock. With no token it leads to the login screen
 * only after its delay, and leaving it early opens nothing.
 */
package com.quaviren;

import com.quaviren.module.goods.MainScreens;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashWaitsThenLeadsToLoginWithoutToken() {
        WelcomeActivity splash = AppDriver.launch(WelcomeActivity.class, null);
        // At 1.5 s no login screen exists yet, and at 2.1 s in all it must, so the delay lies
        // between the two.
        AppDriver.advance(Duration.ofMillis(1500));
        assertNull(AppDriver.current(MainLoginActivity.class));
        AppDriver.advance(Duration.ofMillis(600));
        AppDriver.waitFor(MainLoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplash_opensNothingAfterIt() {
        WelcomeActivity splash = AppDriver.launch(WelcomeActivity.class, null);
        splash.onBackPressed();
        // After back, the splash is finished and destroyed before 2.1 s pass, which is past the
        // delay the first test allows.
        MainScreens.close(splash);
        AppDriver.advance(Duration.ofMillis(2100));
        assertNull(AppDriver.current(MainLoginActivity.class));
    }
}
