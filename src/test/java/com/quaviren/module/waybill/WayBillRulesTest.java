/*
 * Each test checks one rule behind the waybill jobs. Several tests change the back-end tables
 * before the app starts or between steps: the waybills list, an account's verifyStatus, the
 * offered app version. These edits take effect because TestApp resets the server only when the app
 * is created, which is before the test body runs. Expected rows follow the seeded data: one
 * waybill in each of the first three states and two finished ones, W1004 rated and W1005 not.
 */
package com.quaviren.module.waybill;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaviren.module.goods.MainScreens;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillCommentActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillDetailActivity;
import com.quaviren.testsupport.AppDriver;
import com.zhouyou.recyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.weight.MyRatingBar;

import static com.quaviren.module.waybill.WayBillScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the waybill jobs rest on: which state a tab lists, paging, what a detail shows per state, rating. */
@RunWith(RobolectricTestRunner.class)
public class WayBillRulesTest {

    /**
     * The back end serves from this live list, so adding or removing entries changes what the app
     * loads next.
     */
    private static List<JsonObject> waybills() {
        return BackendServer.start().state.table("waybills");
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void eachTabListsOnlyItsState_andOnlyFinishedOnesOfferARating() {
        FragmentActivity main = startAtWayBillTab();
        // Expected first orderNo and row count per tab: tabs 0–2 hold one waybill each; tab 3
        // holds YD1004 and YD1005.
        String[] firstOfTab = {"YD1001", "YD1002", "YD1003", "YD1004"};
        int[] rowsOfTab = {1, 1, 1, 2};
        for (int tab = 0; tab < 4; tab++) {
            selectTab(main, tab);
            waitShown(main, firstOfTab[tab]);
            assertEquals(rowsOfTab[tab], page(main).getRecyclerView().getAdapter().getItemCount());
            // Only in the finished tab (tab == 3) should a row show 查看评价, which marks the already
            // rated YD1004.
            assertEquals(tab == 3, shown(page(main).getView(), "查看评价") != null);
        }
        // After the loop tab 3 is still selected, so the unrated YD1005 with its 评价 entry is
        // checked there.
        waitShown(main, "YD1005");
        waitShown(main, "评价");
    }

    @Test
    public void theListPagesByTen_untilTheTotalIsReached() {
        // Fifteen copies of the second seeded waybill, the tab 1 one, are added with fresh ids, so
        // tab 1 has 1 + 15 = 16 rows.
        for (int i = 0; i < 15; i++) {
            JsonObject copy = waybills().get(1).deepCopy();
            copy.addProperty("orderId", "X" + i);
            copy.addProperty("orderNo", "YDX" + i);
            waybills().add(copy);
        }
        FragmentActivity main = startAtWayBillTab();
        selectTab(main, 1);
        waitShown(main, "YD1002");
        XRecyclerView list = page(main).getRecyclerView();
        // The first page holds ten rows.
        assertEquals(10, list.getAdapter().getItemCount());

        list.scrollToPosition(9);
        // Scrolling to the last loaded row loads more; the second page brings the remaining 6,
        // giving 16.
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 16 && !list.isLoadingMore());
        list.scrollToPosition(15);
        // At the end of the list, a second of clock time must trigger no further load, since the
        // total is reached.
        AppDriver.advance(Duration.ofSeconds(1));
        assertFalse(list.isLoadingMore());
        assertEquals(16, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyStateShowsNoData_andPullToRefreshLoadsWhatArrivedSince() {
        // Removing index 2, the only 待收货 waybill, empties that tab; the row is kept so it can be
        // re-added later.
        JsonObject received = waybills().remove(2);
        FragmentActivity main = startAtWayBillTab();
        selectTab(main, 2);
        waitShown(main, "暂无数据");

        waybills().add(received);
        // A pull-to-refresh reloads from the back end, which now holds the waybill again.
        page(main).getRecyclerView().refresh();
        waitShown(main, "YD1003");
    }

    @Test
    public void anUnverifiedUserGetsTheVerificationPromptInsteadOfOrders() {
        // dealer01's verifyStatus is set to C before the app starts, so the first list request
        // sees an unverified user.
        row("accounts", "account", "dealer01").addProperty("verifyStatus", "C");
        FragmentActivity main = startAtWayBillTab();

        waitShown(main, "您还未认证，认证通过才可以收到订单哦！");
        waitShown(main, "去认证");
    }

    @Test
    public void theDetailShowsTrackAndRatingEntryByState() {
        startAtWayBillTab();

        // W1001 awaits dispatch: no track, no driver row, no rating entry, and 无 is shown in place
        // of missing data.
        WayBillDetailActivity waiting = openDetail("W1001");
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_track).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_driver_transport).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.ll_order_comment).getVisibility());
        waitShown(waiting, "无");
        waitShown(waiting, "￥1200.00");
        waiting.findViewById(R.id.tv_driver_transport).performClick();
        Dialog latest = ShadowDialog.getLatestDialog();
        // With no driver, tapping the driver row must not offer to dial the number null; either no
        // dialog opens or it shows other text.
        assertTrue(latest == null || shown(latest.getWindow().getDecorView(), "确认拨打null号码？") == null);
        MainScreens.close(waiting);

        WayBillDetailActivity sending = openDetail("W1002");
        assertEquals(View.VISIBLE, sending.findViewById(R.id.ll_track).getVisibility());
        // A waybill on its way shows its driver's name and phone number and the track entry 司机已接单.
        waitShown(sending, "李师傅  (13900000002)");
        waitShown(sending, "司机已接单");
        assertEquals(View.GONE, sending.findViewById(R.id.ll_order_comment).getVisibility());
        MainScreens.close(sending);

        WayBillDetailActivity rated = openDetail("W1004");
        assertEquals(View.VISIBLE, rated.findViewById(R.id.ll_order_comment).getVisibility());
        assertEquals("查看评价", ((TextView) rated.findViewById(R.id.tv_order_comment)).getText().toString());
        // W1004's track has two entries.
        assertEquals(2, ((RecyclerView) rated.findViewById(R.id.flv)).getAdapter().getItemCount());
        MainScreens.close(rated);

        WayBillDetailActivity finished = openDetail("W1005");
        assertEquals("评价", ((TextView) finished.findViewById(R.id.tv_order_comment)).getText().toString());
    }

    @Test
    public void aRatedWaybillsRatingIsReadOnly() {
        startAtWayBillTab();
        openDetail("W1004").findViewById(R.id.ll_order_comment).performClick();
        // The step lets the click create the comment screen for the rated W1004.
        AppDriver.step();

        WayBillCommentActivity comment = AppDriver.waitFor(WayBillCommentActivity.class);
        // The stored rating text is shown.
        waitShown(comment, "准时送达");
        assertFalse(comment.findViewById(R.id.et_content).isEnabled());
        // Read-only means the content field is disabled and the toolbar's submit text is hidden.
        assertEquals(View.GONE, comment.findViewById(R.id.public_toolbar_text_rigth).getVisibility());
        ((MyRatingBar) comment.findViewById(R.id.bar)).getChildAt(0).performClick();
        // Clicking the first star afterwards leaves the stored score at 4.
        assertEquals(4, row("waybills", "orderId", "W1004").get("score").getAsInt());
    }

    @Test
    public void aRatingNeedsAScoreAndAText() {
        startAtWayBillTab();
        openDetail("W1005").findViewById(R.id.ll_order_comment).performClick();
        AppDriver.step();
        WayBillCommentActivity comment = AppDriver.waitFor(WayBillCommentActivity.class);
        waitShown(comment, "YD1005");

        // Submitting with neither a score nor text gives the score prompt first.
        waitShown(comment, "发表").performClick();
        waitShown(comment, "请选择评分");
        ((MyRatingBar) comment.findViewById(R.id.bar)).getChildAt(2).performClick();
        waitShown(comment, "发表").performClick();
        // With a score of three stars (child index 2) but no text, the text prompt follows.
        waitShown(comment, "请输入评价内容");
        // hasScore stays F, so neither attempt reached the back end.
        assertEquals("F", row("waybills", "orderId", "W1005").get("hasScore").getAsString());
    }

    @Test
    public void noUpdateIsOfferedWhenTheInstalledVersionIsTheNewest() {
        // The first appVersions row is set to 1.0.3, which the test takes as the installed
        // version.
        BackendServer.start().state.table("appVersions").get(0).addProperty("versionName", "1.0.3");
        FragmentActivity main = startAtWayBillTab();
        waitShown(main, "YD1001");
        // A second of clock time gives any delayed update prompt the chance to appear before the
        // check.
        AppDriver.advance(Duration.ofSeconds(1));

        // No MyHintDialog, the dialog type the update prompt uses, may have been shown.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof MyHintDialog));
    }
}
