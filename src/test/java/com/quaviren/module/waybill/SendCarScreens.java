package com.quaviren.module.waybill;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarEditInfoActivity;
import com.quaviren.testsupport.AppDriver;
import com.quaviren.testsupport.Screens;
import com.zhouyou.recyclerview.XRecyclerView;

import java.time.Duration;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static com.quaviren.testsupport.Screens.*;

/** What the send-car tests do on screen besides Screens: reach the list from the start, read rows, fill the edit screen. */
final class SendCarScreens {
    private SendCarScreens() {
    }

    /** The program's start, logged in as dealer01, then the me tab's route to the send-car list, first page shown. */
    static WayBillSendCarActivity openList() {
        Utils.navigation(startLoggedIn(), "/waybill/WayBillSendCarActivity");
        WayBillSendCarActivity list = AppDriver.waitFor(WayBillSendCarActivity.class);
        text(row(list, 0), R.id.tv_order_number);
        return list;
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

    /** The live screen of another module (the me module's screens this one routes to), by class name. */
    static Activity screen(String simpleName) {
        return AppDriver.waitUntil(() -> {
            Activity a = AppDriver.current(Activity.class);
            return a.getClass().getSimpleName().equals(simpleName) ? a : null;
        });
    }

    static JsonObject order(String dispatchingId) {
        return Screens.row("mentionOrders", "dispatchingId", dispatchingId);
    }
}
