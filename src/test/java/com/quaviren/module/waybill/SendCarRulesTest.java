/*
 * Checks the rules under the send-car jobs: which actions the list and edit screen offer for each
 * order state, and which cancel posts the waybill refresh event. It also checks that save
 * validates before sending, and what a company or driver pick leaves in the form and in storage.
 * Storage is read directly through the two helpers at the end.
 */
package com.quaviren.module.waybill;

import android.view.View;

import com.jess.arms.base.MessageEvent;
import com.jess.arms.integration.EventBusManager;
import com.quaviren.module.waybill.mvp.ui.activity.DriverChoseManagerActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarEditInfoActivity;
import com.quaviren.testsupport.AppDriver;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.quaviren.module.waybill.SendCarScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the send-car jobs rest on: draft versus pushed, what can be cancelled or deleted, what a pick hands back. */
@RunWith(RobolectricTestRunner.class)
public class SendCarRulesTest {

    @Test
    public void listOffersDeleteForDrafts_cancelWhileNoGoodsLeft_andNothingOnceDone() {
        WayBillSendCarActivity list = openList();
        // Row 0 is a draft, so both delete and update show.
        View draft = row(list, 0);
        assertEquals("待推送", text(draft, R.id.tv_order_state));
        assertEquals("删除", text(draft, R.id.tv_cancel));
        assertTrue(draft.findViewById(R.id.tv_update).isShown());
        View waiting = row(list, 3);
        assertEquals("取消", text(waiting, R.id.tv_cancel));
        assertTrue(waiting.findViewById(R.id.tv_update).isShown());
        // Row 6 has a car dispatched: it can still be cancelled but no longer updated.
        View withCar = row(list, 6);
        assertEquals("已派车", text(withCar, R.id.tv_order_state));
        assertEquals("取消", text(withCar, R.id.tv_cancel));
        assertFalse(withCar.findViewById(R.id.tv_update).isShown());
        // Row 9 is a completed order and shows neither button.
        View done = row(list, 9);
        assertEquals("已完成", text(done, R.id.tv_order_state));
        assertFalse(done.findViewById(R.id.tv_cancel).isShown());
        assertFalse(done.findViewById(R.id.tv_update).isShown());
    }

    @Test
    public void editScreenOffersDraftActions_andLocksACompletedOrder() {
        WayBillSendCarActivity list = openList();
        tap(row(list, 0));
        WayBillSendCarEditInfoActivity draft = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        // The toolbar's delete text appears once the draft's form has loaded.
        AppDriver.waitUntil(() -> draft.findViewById(R.id.public_toolbar_text_rigth).isShown());
        assertEquals("暂存", text(draft, R.id.btn_left));
        assertEquals("推送", text(draft, R.id.btn_right));
        assertTrue(draft.findViewById(R.id.tv_company_or_driver).isEnabled());
        // Finished directly so the list is on top for the next tap.
        draft.finish();

        // Called only for its scroll to row 9, which starts the next page load; the view is
        // dropped.
        row(list, 9);
        AppDriver.waitUntil(() -> rows(list) == 12); // showing the last row loads the next page; taps wait for it
        tap(row(list, 9));
        WayBillSendCarEditInfoActivity done = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        AppDriver.waitUntil(() -> "华东食品有限公司".equals(text(done, R.id.tv_fahuo_company)));
        // A completed order hides both bottom buttons and the toolbar text, and disables the
        // shipper field.
        assertFalse(done.findViewById(R.id.ll_left_and_rigth_btn).isShown());
        assertFalse(done.findViewById(R.id.tv_fahuo_company).isEnabled());
        assertFalse(done.findViewById(R.id.public_toolbar_text_rigth).isShown());
    }

    @Test
    public void cancellingAWaitingOrderTellsTheWaybillTabsToRefresh_aCarriedOneDoesNot() {
        WayBillSendCarActivity list = openList();
        Events events = new Events();
        // Subscribed before the cancels so every event type posted during them is recorded.
        EventBusManager.getInstance().register(events);
        try {
            tap(row(list, 6).findViewById(R.id.tv_cancel));
            confirm();
            AppDriver.waitUntil(() -> "已取消".equals(text(row(list, 6), R.id.tv_order_state)));
            // Row 6 has a car dispatched, and its cancel posts no waybill list refresh.
            assertFalse(events.types.contains("waybill/UpdateWayBillManagerList"));

            tap(row(list, 5).findViewById(R.id.tv_cancel));
            confirm();
            AppDriver.waitUntil(() -> "已取消".equals(text(row(list, 5), R.id.tv_order_state)));
            // Row 5's cancel does post the refresh event.
            assertTrue(events.types.contains("waybill/UpdateWayBillManagerList"));
        } finally {
            // Unregistered in finally so the recorder leaves the bus even when an assertion fails.
            EventBusManager.getInstance().unregister(events);
        }
    }

    @Test
    public void saveChecksTheFormFirst_andSendsNothingWhenAFieldIsMissing() {
        WayBillSendCarActivity list = openList();
        tap(list, R.id.public_toolbar_text_rigth);
        WayBillSendCarEditInfoActivity edit = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        // Pushes an empty form, and the first check fails on the missing shipper.
        tap(edit, R.id.btn_right);
        waitShown("请选择发货方");
        // No confirm dialog opens, and storage still holds 13 orders, so no create request landed.
        assertNull(topDialog());
        assertEquals(13, backendOrders());
    }

    @Test
    public void aCompanyPushKeepsTheCompany_andDropsTheDriverFields() {
        WayBillSendCarActivity list = openList();
        tap(list, R.id.public_toolbar_text_rigth);
        WayBillSendCarEditInfoActivity edit = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        // Filled for a driver, then switched to company, so the push shows which fields survive
        // the switch.
        fillForDriver(edit);
        tap(edit, R.id.tv_company_or_driver);
        choose(1);
        tap(edit, R.id.tv_company);
        // Row 1 of the company picker is the company stored as c12.
        pick(com.quaviren.module.waybill.mvp.ui.activity.DealerLogistChoseManagerActivity.class, 1);
        tap(edit, R.id.btn_right);
        confirm();
        AppDriver.waitUntil(() -> edit.isFinishing());

        View head = row(list, 0);
        assertEquals("安捷运输有限公司", text(head, R.id.tv_logisticsCompany));
        assertFalse(head.findViewById(R.id.ll_driverBy).isShown());
        assertEquals("c12", order(backendHeadId()).get("logisticsCompanyId").getAsString());
        // The driver id is stored empty, not as the driver picked before the switch.
        assertEquals("", order(backendHeadId()).get("driverId").getAsString());
    }

    @Test
    public void aDriverWithoutALastPlateLeavesTheTypedPlate() {
        WayBillSendCarActivity list = openList();
        tap(list, R.id.public_toolbar_text_rigth);
        WayBillSendCarEditInfoActivity edit = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        tap(edit, R.id.tv_company_or_driver);
        choose(0);
        type(edit, R.id.et_car_number, "京C55555");
        tap(edit, R.id.tv_driver);
        // Row 2 is a driver with no last plate, so the plate typed before the pick stays.
        pick(DriverChoseManagerActivity.class, 2);
        assertEquals("孙师傅", text(edit, R.id.tv_driver));
        assertEquals("京C55555", text(edit, R.id.et_car_number));
    }

    /**
     * Counts stored orders directly in the back end's table, bypassing the screens.
     */
    static int backendOrders() {
        return backend.BackendServer.start().state.table("mentionOrders").size();
    }

    /**
     * The id at index 0 of the stored table, which the company test takes as the order it just
     * pushed.
     */
    static String backendHeadId() {
        return backend.BackendServer.start().state.table("mentionOrders").get(0).get("dispatchingId").getAsString();
    }

    /** Records the types of the events posted while registered. */
    public static class Events {
        /**
         * Event types in the order they arrive, duplicates kept.
         */
        final List<String> types = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent<?> event) {
            // The type string, such as "waybill/UpdateWayBillManagerList", is what the cancel test
            // looks for.
            types.add(event.getType());
        }
    }
}
