package com.quaviren.module.waybill;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillDetailActivity;
import com.quaviren.module.waybill.mvp.ui.fragment.WayBillManagerChildFragment;
import com.quaviren.testsupport.AppDriver;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.quaviren.testsupport.Screens.*;

/** What the waybill tests do on screen: start logged in, pick a tab, find and tap what a screen shows. */
final class WayBillScreens {
    private WayBillScreens() {
    }

    /** The program's start, logged in as dealer01 on the login screen: the main screen, its waybill tab first. */
    static FragmentActivity startAtWayBillTab() {
        return startLoggedIn();
    }

    /** Opens the detail of the waybill through its route, as a tapped row does, and waits until it is shown. */
    static WayBillDetailActivity openDetail(String orderId) {
        ARouter.getInstance().build("/waybill/WayBillDetailActivity")
                .withString("IntentWayBillDetailKey_OrderId", orderId).navigation(AppDriver.current(Activity.class));
        WayBillDetailActivity detail = AppDriver.waitFor(WayBillDetailActivity.class);
        waitShown(detail, row("waybills", "orderId", orderId).get("orderNo").getAsString());
        return detail;
    }

    /** The state tab page the user sees in the activity. */
    static WayBillManagerChildFragment page(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof WayBillManagerChildFragment && f.getUserVisibleHint() && f.isVisible()) {
                return (WayBillManagerChildFragment) f;
            }
        }
        return null;
    }

    static void selectTab(Activity a, int position) {
        ((TabLayout) a.findViewById(R.id.tab_waybill_state)).getTabAt(position).select();
        AppDriver.step();
    }

    /** Waits, letting the clock run, until the activity (or the dialog on top) shows the text; returns that view. */
    static TextView waitShown(Activity a, String text) {
        return AppDriver.waitUntil(() -> {
            TextView v = shown(a.getWindow().getDecorView(), text);
            Dialog d = ShadowDialog.getLatestDialog();
            if (v == null && d != null && d.isShowing()) v = shown(d.getWindow().getDecorView(), text);
            if (v == null) AppDriver.advance(Duration.ofMillis(200));
            return v;
        });
    }

    /** Taps the list row that shows the text. */
    static void tapRow(Activity a, String text) {
        View v = waitShown(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AppDriver.step();
    }
}
