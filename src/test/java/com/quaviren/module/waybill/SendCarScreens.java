package com.quaviren.module.waybill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.goods.mvp.ui.activity.WelcomeActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarEditInfoActivity;
import com.quaviren.testsupport.AppDriver;
import com.zhouyou.recyclerview.XRecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

/** What the send-car tests do on screen: reach the list from the start, tap rows, fill the edit screen. */
final class SendCarScreens {
    private SendCarScreens() {
    }

    /** The program's start, logged in as dealer01, then the me tab's route to the send-car list, first page shown. */
    static WayBillSendCarActivity openList() {
        AppDriver.launch(WelcomeActivity.class, null);
        AppDriver.advance(Duration.ofSeconds(2));
        MainLoginActivity login = AppDriver.waitFor(MainLoginActivity.class);
        type(login, com.quaviren.module.login.R.id.et_user_phone, "dealer01");
        type(login, com.quaviren.module.login.R.id.et_userPwd, "123456");
        tap(login.findViewById(com.quaviren.module.login.R.id.btn_submit));
        Utils.navigation(AppDriver.waitFor(MainStartActivity.class), "/waybill/WayBillSendCarActivity");
        WayBillSendCarActivity list = AppDriver.waitFor(WayBillSendCarActivity.class);
        text(row(list, 0), R.id.tv_order_number);
        return list;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void tap(View v) {
        v.performClick();
        AppDriver.step();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The data row at the position of the screen's list, once it shows (scrolled to). */
    static View row(Activity a, int position) {
        XRecyclerView rv = a.findViewById(R.id.recyclerview);
        return AppDriver.waitUntil(() -> {
            rv.scrollToPosition(position);
            AppDriver.advance(Duration.ofMillis(50));
            View v = rv.findViewHolderForAdapterPosition(position).itemView;
            View label = v.findViewById(R.id.tv_order_number) != null ? v.findViewById(R.id.tv_order_number)
                    : v.findViewById(R.id.tv_company) != null ? v.findViewById(R.id.tv_company) : v.findViewById(R.id.tv_driver_name);
            return ((TextView) label).getText().length() > 0 ? v : null;
        });
    }

    /** Rows the screen's list holds now. */
    static int rows(Activity a) {
        return ((XRecyclerView) a.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    /** The newest dialog still open over the top screen (not one a screen below opened meanwhile), or null. */
    static Dialog topDialog() {
        Activity top = null;
        for (int i = AppDriver.STARTED.size() - 1; i >= 0 && top == null; i--) {
            if (!AppDriver.STARTED.get(i).get().isFinishing()) top = AppDriver.STARTED.get(i).get();
        }
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == top) return d;
        }
        return null;
    }

    /** Confirms the open hint dialog. */
    static void confirm() {
        tap(topDialog().findViewById(me.jessyan.armscomponent.commonres.R.id.public_dialog_hint_submit));
    }

    /** Sets the open picker's first wheel and submits it. */
    static void choose(int value) {
        Dialog d = topDialog();
        find(d.getWindow().getDecorView(), NumberPicker.class, null).setValue(value);
        tap(find(d.getWindow().getDecorView(), TextView.class, "确定"));
    }

    /** Taps the row at the position on the picker screen of the class; the picker hands it back and closes. */
    static WayBillSendCarEditInfoActivity pick(Class<? extends Activity> picker, int position) {
        tap(row(AppDriver.waitFor(picker), position));
        return AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
    }

    /** Fills every field of a new order, pushed to the first driver (plate from the driver, fee 500). */
    static void fillForDriver(WayBillSendCarEditInfoActivity edit) {
        tap(edit, R.id.tv_fahuo_company);
        pick(com.quaviren.module.waybill.mvp.ui.activity.ShipperChoseManagerActivity.class, 0);
        tap(edit, R.id.tv_shouhuo_name);
        pick(com.quaviren.module.waybill.mvp.ui.activity.DeliveryChoseManagerActivity.class, 0);
        tap(edit, R.id.tv_fahuo_time);
        choose(0);
        tap(edit, R.id.tv_car_type);
        choose(1);
        type(edit, R.id.et_car_long, "9.6");
        tap(edit, R.id.tv_company_or_driver);
        choose(0);
        tap(edit, R.id.tv_driver);
        pick(com.quaviren.module.waybill.mvp.ui.activity.DriverChoseManagerActivity.class, 0);
        type(edit, R.id.et_money, "500");
    }

    /** Waits until a live screen shows the text (a message or a label). */
    static void waitShown(String text) {
        AppDriver.waitUntil(() -> {
            for (int i = AppDriver.STARTED.size() - 1; i >= 0; i--) {
                Activity a = AppDriver.STARTED.get(i).get();
                if (!a.isFinishing() && find(a.getWindow().getDecorView(), TextView.class, text) != null) return true;
            }
            AppDriver.advance(Duration.ofMillis(100));
            return false;
        });
    }

    /** The live screen of another module (the me module's screens this one routes to), by class name. */
    static Activity screen(String simpleName) {
        return AppDriver.waitUntil(() -> {
            Activity a = AppDriver.current(Activity.class);
            return a.getClass().getSimpleName().equals(simpleName) ? a : null;
        });
    }

    static JsonObject order(String dispatchingId) {
        return BackendServer.start().state.find("mentionOrders", "dispatchingId", dispatchingId);
    }

    /** First view of the class under root (with that text, when text is not null). */
    static <T extends View> T find(View root, Class<T> cls, String text) {
        if (cls.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
