/*
 * Each test drives one user job through the whole app against a back end that TestApp resets when
 * the app is created. startAtWayBillTab goes through the splash and logs in as dealer01, which
 * leaves the main screen on its waybill tab. Screens are found by the exact text they show,
 * through waitShown, which runs the main looper in 200 ms clock steps until the text appears or 10
 * s pass. Intents to other apps are read straight from the shadow application's queue of started
 * activities.
 */
package com.quaviren.module.waybill;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.waybill.mvp.ui.activity.MainWayBillActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillCommentActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillDetailActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import me.jessyan.armscomponent.commonres.weight.MyRatingBar;

import static com.quaviren.module.waybill.WayBillScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One run per waybill job, from the program's start (login, main screen, waybill tab) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WayBillJobsTest {

    @Test
    public void theWaybillTabShowsOneTabPerState_andOffersTheNewerVersion() {
        FragmentActivity main = startAtWayBillTab();

        TabLayout tabs = main.findViewById(R.id.tab_waybill_state);
        // The state TabLayout has four tabs; only the first and last labels are checked here.
        assertEquals(4, tabs.getTabCount());
        assertEquals("待派车", tabs.getTabAt(0).getText().toString());
        assertEquals("已完成", tabs.getTabAt(3).getText().toString());
        waitShown(main, "YD1001");
        // waitShown also searches the latest showing dialog, which is where this update prompt is
        // found.
        waitShown(main, "发现新版本 1.0.4，是否前往下载？");

        // The click is not followed by a step, because AppDriver.step drains the started-activity
        // queue and drops intents without a component, as this download intent is.
        waitShown(main, "确定").performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Only the end of the download URL is compared.
        assertTrue(download.getDataString().endsWith("/files/goods-1.0.4.apk"));
    }

    @Test
    public void oneStatesList_loadsWhenItsTabIsChosen() {
        FragmentActivity main = startAtWayBillTab();
        waitShown(main, "YD1001");

        // selectTab selects the third tab and steps once; waitShown then waits for that tab's list
        // to load.
        selectTab(main, 2);
        waitShown(main, "YD1003");
        assertEquals("待收货", ((TabLayout) main.findViewById(R.id.tab_waybill_state))
                .getTabAt(2).getText().toString());
        // page returns the visible WayBillManagerChildFragment, and the 待收货 state holds exactly
        // one waybill.
        assertEquals(1, page(main).getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void openAWaybillsDetail_withItsTrack() {
        FragmentActivity main = startAtWayBillTab();
        selectTab(main, 2);
        // tapRow climbs from the text to the row view whose parent is the RecyclerView and clicks
        // that row.
        tapRow(main, "YD1003");

        // waitFor keeps stepping, which creates the detail activity from the queued intent, until
        // a live instance exists.
        WayBillDetailActivity detail = AppDriver.waitFor(WayBillDetailActivity.class);
        waitShown(detail, "YD1003");
        waitShown(detail, "运单详情");
        waitShown(detail, "深圳托运部");
        waitShown(detail, "￥980.00");
        waitShown(detail, "到达深圳托运部");
        // The track list flv holds three entries for this waybill.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.flv)).getAdapter().getItemCount());
        // The rating entry stays hidden for a waybill that is not finished.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_order_comment).getVisibility());
    }

    @Test
    public void callAContactFromTheDetail() {
        FragmentActivity main = startAtWayBillTab();
        selectTab(main, 2);
        tapRow(main, "YD1003");
        WayBillDetailActivity detail = AppDriver.waitFor(WayBillDetailActivity.class);

        waitShown(detail, "075500000005").performClick();
        waitShown(detail, "确认拨打075500000005号码？");
        // The confirmation dialog's button is clicked with no step after it, so the dial intent is
        // still queued at the next line.
        waitShown(detail, "确定").performClick();

        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:075500000005", dial.getDataString());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void rateAFinishedWaybill_thenItsRatingIsShown() {
        FragmentActivity main = startAtWayBillTab();
        selectTab(main, 3);
        // The fourth tab lists finished waybills; YD1005 is the one not yet rated.
        tapRow(main, "YD1005");
        WayBillDetailActivity detail = AppDriver.waitFor(WayBillDetailActivity.class);

        waitShown(detail, "评价");
        detail.findViewById(R.id.ll_order_comment).performClick();
        // The step lets the click's intent create WayBillCommentActivity.
        AppDriver.step();
        WayBillCommentActivity comment = AppDriver.waitFor(WayBillCommentActivity.class);
        waitShown(comment, "YD1005");
        ((MyRatingBar) comment.findViewById(R.id.bar)).getChildAt(4).performClick();
        ((EditText) comment.findViewById(R.id.et_content)).setText("服务很好");
        // The fifth star, child index 4, should be stored as score 5.
        waitShown(comment, "发表").performClick();

        waitShown(detail, "查看评价");
        assertTrue(comment.isFinishing());
        // The result is checked in the back-end row itself: orderNo YD1005 belongs to orderId
        // W1005.
        assertEquals(5, row("waybills", "orderId", "W1005").get("score").getAsInt());
        assertEquals("服务很好", row("waybills", "orderId", "W1005").get("assess").getAsString());
    }

    @Test
    public void theModulesOwnEntry_asksForItsPermissionsAndShowsTheWaybillTabs() {
        Activity main = startAtWayBillTab();
        // The module's own entry is opened through its ARouter route on top of the main screen.
        ARouter.getInstance().build("/waybill/MainWayBillActivity").navigation(main);

        MainWayBillActivity entry = AppDriver.waitFor(MainWayBillActivity.class);
        waitShown(entry, "YD1001");
        waitShown(entry, "待收货");
        assertTrue(Arrays.asList(shadowOf(entry).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The permission request has no component, so step skips it; the entry must stay open
        // while the request is pending.
        assertFalse(entry.isFinishing());
    }
}
