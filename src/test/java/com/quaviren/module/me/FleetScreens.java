package com.quaviren.module.me;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quaviren.module.me.mvp.ui.activity.DriverDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.DriverListActivity;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;
import com.quaviren.testsupport.AppDriver;
import com.zhouyou.recyclerview.XRecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.quaviren.module.me.MeScreens.openMeTab;
import static com.quaviren.module.me.MeScreens.openRow;
import static com.quaviren.module.me.MeScreens.settle;
import static com.quaviren.testsupport.Screens.find;
import static com.quaviren.testsupport.Screens.tap;

/** What the fleet tests do on screen besides MeScreens: open a me-tab row, read and tap list rows, pick, pull, page. */
final class FleetScreens {
    private FleetScreens() {
    }

    /** Logged in as the verified main account, the screen a me-tab row opens, its first answer in. */
    static <T extends Activity> T openFromMeTab(int rowId, Class<T> screen) {
        MainMyFragment me = openMeTab("dealer01");
        settle();
        T a = openRow(me, rowId, screen);
        settle();
        return a;
    }

    /** 我的司机, then its toolbar's invite action: the invite screen, where a driver is looked up by mobile. */
    static DriverDetailActivity openInviteScreen() {
        DriverListActivity list = openFromMeTab(R.id.ll_my_driver, DriverListActivity.class);
        tap(list, R.id.public_toolbar_text_rigth);
        return AppDriver.waitFor(DriverDetailActivity.class);
    }

    /** The texts of the given view in each row the list shows now. */
    static List<String> column(View root, int id) {
        XRecyclerView rv = root.findViewById(R.id.recyclerview);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    /** Waits until the list's rows show exactly these texts in the given view. */
    static void waitRows(View root, int id, String... texts) {
        AppDriver.waitUntil(() -> column(root, id).equals(java.util.Arrays.asList(texts)));
    }

    /** Rows the list holds (shown or not), once no refresh or load-more runs and no loading row stands in for them. */
    static int rowCount(View root) {
        XRecyclerView rv = root.findViewById(R.id.recyclerview);
        AppDriver.waitUntil(() -> !rv.isRefresh() && find(rv, "加载中…") == null);
        return rv.getAdapter().getItemCount();
    }

    /** Taps the list row that shows the text. */
    static void tapRow(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AppDriver.step();
    }

    /** Taps the view with this id in the list row that shows the text. */
    static void tapInRow(View root, String text, int id) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.findViewById(id).performClick();
        AppDriver.step();
    }

    /** On the picker on screen, turns its wheels to these values (in order) and confirms. */
    static void pick(int... values) {
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(d.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        find(d.getWindow().getDecorView(), "确定").performClick();
        AppDriver.step();
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps a date filter and picks year, month and day on its picker. */
    static void pickDate(View root, int id, int year, int month, int day) {
        root.findViewById(id).performClick();
        pick(year, month, day);
    }

    /** Scrolls to the list's top and pulls it down, as a finger would, and waits for the refreshed rows. */
    static void pull(View root) {
        XRecyclerView rv = root.findViewById(R.id.recyclerview);
        rv.scrollToPosition(0);
        AppDriver.step();
        long t = SystemClock.uptimeMillis();
        float down = 1000 * rv.getResources().getDisplayMetrics().density;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 10, 10 + down / 4, 0));
        rowCount(root);
    }

    /** Scrolls to the last row and lets the scroll come to rest, which asks for the next page when that is on. */
    static void scrollToEnd(View root) {
        XRecyclerView rv = root.findViewById(R.id.recyclerview);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppDriver.step();
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        AppDriver.step();
        rowCount(root);
    }
}
