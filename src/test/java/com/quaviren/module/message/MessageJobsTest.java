/*
 * Drives each message job end to end under Robolectric. Every test starts logged in and reaches
 * the message list through the main screen's tab, the module's own host screen or a push. It then
 * checks the list against the back end's "messages" table, which tests edit directly through
 * state(), addMessage() and message().
 */
package com.quaviren.module.message;

import com.jess.arms.utils.AppManagerUtil;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.message.mvp.ui.activity.MainMessageActivity;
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

/** One run per message job, from the program's start (login, main screen, message tab) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Test
    public void myMessages_firstPageThenMorePagesThenPullToRefresh() {
        MessageManagerFragment f = openMessageTab(startLoggedIn());
        // The first page holds 15 rows, and the newest message (M017) is on top.
        assertEquals(15, rows(f));
        assertEquals("待派车提醒", titleAt(f, 0));

        scrollToEnd(f);
        // Loading more adds the remaining 2 of the 17 stored messages, so the count goes from 15
        // to 17.
        waitRows(f, 17);

        // addMessage gives the row a creation time later than all others, so it sorts first.
        addMessage("运单已到达", "您的运单 WB20240099 已到达。");
        f.getRecyclerView().refresh();
        AppDriver.waitUntil(() -> idle(f) && "运单已到达".equals(titleAt(f, 0)));
        // A refresh reloads only the first page: 18 messages are stored, but 15 rows show.
        assertEquals(15, rows(f));
    }

    @Test
    public void noMessages_showsTheEmptyList() {
        // The table is cleared before start, so the very first load returns nothing.
        state().table("messages").clear();
        MainStartActivity main = startLoggedIn();

        openMessageTab(main);

        assertTrue(shows(main, "暂无数据"));
    }

    @Test
    public void tappingAnUnreadMessage_marksItRead() {
        MessageManagerFragment f = openMessageTab(startLoggedIn());
        assertTrue(unreadDotAt(f, 0));

        tapRow(f, 0);

        // Waits on the stored row, not the screen: the tap itself must send the read mark for
        // M017.
        AppDriver.waitUntil(() -> message("M017").get("messageState").getAsInt() == 1);
        close(AppDriver.waitFor(MessageDetailActivity.class));
        AppDriver.waitUntil(() -> idle(f) && !unreadDotAt(f, 0));
    }

    @Test
    public void tappingAMessage_opensItsDetail() {
        MessageManagerFragment f = openMessageTab(startLoggedIn());

        tapRow(f, 0);

        MessageDetailActivity detail = AppDriver.waitFor(MessageDetailActivity.class);
        assertTrue(shows(detail, "消息详情"));
        assertTrue(shows(detail, "待派车提醒"));
        assertTrue(shows(detail, "运单 WB20240017 等待派车，请尽快安排车辆。"));
        assertTrue(shows(detail, "2024-05-17 09:17:00"));
    }

    @Test
    public void theModulesHostScreen_showsMyMessages() {
        startLoggedIn();

        AppManagerUtil.jump(MainMessageActivity.class);

        MainMessageActivity host = AppDriver.waitFor(MainMessageActivity.class);
        assertTrue(shows(host, "我的消息"));
        MessageManagerFragment f = (MessageManagerFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_message_content);
        waitRows(f, 15);
        assertEquals("待派车提醒", titleAt(f, 0));
    }

    @Test
    public void pushMessage_opensTheMessageTabWithTheNewMessage() {
        MainStartActivity main = startLoggedIn();
        // The message tab must not already be shown, so only the push can switch to it.
        assertFalse(shown(main) instanceof MessageManagerFragment);
        addMessage("运单已发车", "您的运单 WB20240100 已发车，请留意收货。");

        openPush("{\"title\":\"运单已发车\"}");

        // Polled until the shown fragment is the message list; the lambda yields null before that.
        MessageManagerFragment f = AppDriver.waitUntil(() -> shown(main) instanceof MessageManagerFragment ? (MessageManagerFragment) shown(main) : null);
        // 18 messages are stored, so the first page still shows 15, with the pushed message on
        // top.
        AppDriver.waitUntil(() -> idle(f) && rows(f) == 15 && "您的运单 WB20240100 已发车，请留意收货。".equals(contentAt(f, 0)));
    }
}
