/*
 * Checks which fragment each tab of the main screen shows and how a tap on a push message reaches
 * that screen. Each test starts logged in from the program start. The push taps go through
 * MainScreens.openPush, which relaunches the splash with the payload and lets two seconds pass.
 */
package com.quaviren.module.goods;

import android.support.v4.app.Fragment;

import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;
import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerFragment;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quaviren.module.goods.MainScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The main screen's jobs, from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainStartJobsTest {

    @Test
    public void afterLogin_theMainScreenShowsEachModulesFragmentInItsTab() {
        MainStartActivity main = startLoggedIn();

        Fragment waybill = shown(main);
        assertTrue(waybill instanceof WayBillManagerFragment);
        assertTrue(tapTab(main, 1) instanceof MessageManagerFragment);
        assertTrue(tapTab(main, 2) instanceof MainMyFragment);
        // Going back to tab 0 must show the very same waybill fragment, so switching tabs keeps
        // fragments rather than recreating them.
        assertSame(waybill, tapTab(main, 0));
    }

    @Test
    public void pushMessage_whileTheMainScreenIsOpen_selectsTheMessageTab() {
        MainStartActivity main = startLoggedIn();

        openPush("{\"title\":\"运单已发车\"}");

        AppDriver.waitUntil(() -> shown(main) instanceof MessageManagerFragment);
        // The open main screen is reused: the same activity stays the current one, and no second
        // copy is started.
        assertSame(main, AppDriver.current(MainStartActivity.class));
    }

    @Test
    public void pushMessage_whenTheMainScreenIsClosed_opensItOnTheMessageTab() {
        MainStartActivity first = startLoggedIn();
        close(first);

        openPush("{\"title\":\"运单已发车\"}");

        MainStartActivity main = AppDriver.waitFor(MainStartActivity.class);
        // Once the first main screen is closed, the push must create a new one that opens straight
        // on the message tab.
        assertNotSame(first, main);
        assertTrue(shown(main) instanceof MessageManagerFragment);
    }
}
