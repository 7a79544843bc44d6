/*
 * Checks the rules under the message jobs. An empty next page ends paging. A failed refresh shows
 * the server's text with the empty list. A row the list already holds as read sends no read mark
 * when tapped. Each test edits the back end's messages table directly, then watches the screen or
 * the stored row.
 */
package com.quaviren.module.message;

import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.message.mvp.ui.activity.MessageDetailActivity;
import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quaviren.module.goods.MainScreens.*;
import static com.quaviren.module.message.MessageScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the message jobs rest on: paging of the logged-in user's messages, read state, failures. */
@RunWith(RobolectricTestRunner.class)
public class MessageRulesTest {

    @Test
    public void anEmptyNextPage_saysThereIsNoMore() {
        MainStartActivity main = startLoggedIn();
        MessageManagerFragment f = openMessageTab(main);
        // Removing 2 of the 17 stored messages after the first load leaves exactly 15, one full
        // page, so the next page comes back empty.
        state().table("messages").remove(message("M001"));
        state().table("messages").remove(message("M002"));

        scrollToEnd(f);

        AppDriver.waitUntil(() -> idle(f) && shows(main, "没有更多数据了"));
        assertEquals(15, rows(f));
    }

    @Test
    public void aFailedRefresh_showsTheServersMessageAndTheEmptyList() {
        MainStartActivity main = startLoggedIn();
        MessageManagerFragment f = openMessageTab(main);
        // Dropping dealer01's tokens makes the next request fail with the server's session
        // message.
        state().dropTokensOf(state().find("accounts", "account", "dealer01"));

        f.getRecyclerView().refresh();

        AppDriver.waitUntil(() -> idle(f) && shows(main, "登录已失效，请重新登录"));
        assertTrue(shows(main, "暂无数据"));
    }

    @Test
    public void aReadMessage_isShownReadAndNotMarkedAgain() throws InterruptedException {
        message("M017").addProperty("messageState", 1);
        MessageManagerFragment f = openMessageTab(startLoggedIn());
        assertFalse(unreadDotAt(f, 0));
        assertTrue(unreadDotAt(f, 1));
        // Reset in storage only: the list still holds M017 as read, so any mark request would set
        // it back to 1.
        message("M017").addProperty("messageState", 0);

        tapRow(f, 0);

        AppDriver.waitFor(MessageDetailActivity.class);
        // Gives any request sent by the tap real time to reach the back end before the check.
        Thread.sleep(500);
        AppDriver.step();
        assertEquals(0, message("M017").get("messageState").getAsInt());
    }
}
