/*
 * Runs each send-car job from a logged-in start: listing and paging dispatch orders, then
 * cancelling, deleting, creating, pushing and editing them. It also covers picking the shipper,
 * receiving contact, logistics company or driver for a new order. Rows are read through
 * SendCarScreens, and outcomes are checked in the back end's "mentionOrders" table through
 * order(). Rows run in descending order number from PC112, so a position maps to a fixed order:
 * for example, row 3 is order 109.
 */
package com.quaviren.module.waybill;

import android.app.Activity;
import android.view.View;

import com.quaviren.module.waybill.mvp.ui.activity.DealerLogistChoseManagerActivity;
import com.quaviren.module.waybill.mvp.ui.activity.DeliveryChoseManagerActivity;
import com.quaviren.module.waybill.mvp.ui.activity.DriverChoseManagerActivity;
import com.quaviren.module.waybill.mvp.ui.activity.ShipperChoseManagerActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarActivity;
import com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarEditInfoActivity;
import com.quaviren.testsupport.AppDriver;
import com.zhouyou.recyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quaviren.module.waybill.SendCarScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One run per send-car job (J6-J14), from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SendCarJobsTest {

    @Test
    public void listLoadsTheFirstPage_pagesOnAtTheEnd_andRefreshes() {
        WayBillSendCarActivity list = openList();
        assertEquals("PC112", text(row(list, 0), R.id.tv_order_number));
        // The first page holds 10 rows, PC112 down to PC103.
        assertEquals(10, rows(list));

        // Scrolling to row 9, the last of the first page, makes the list load the next page; row()
        // then polls until row 11 exists.
        assertEquals("PC103", text(row(list, 9), R.id.tv_order_number));
        assertEquals("PC101", text(row(list, 11), R.id.tv_order_number));
        assertEquals(12, rows(list));

        // Renames order 112 in storage only, so PC999 can appear only through a fresh load.
        order("112").addProperty("orderNo", "PC999");
        ((XRecyclerView) list.findViewById(R.id.recyclerview)).refresh();
        AppDriver.waitUntil(() -> "PC999".equals(text(row(list, 0), R.id.tv_order_number)));
        // The refresh drops the second page, back to 10 rows.
        assertEquals(10, rows(list));
    }

    @Test
    public void cancelsAPushedOrderFromTheList() {
        WayBillSendCarActivity list = openList();
        // Row 3 is order 109, pushed and waiting for a car, so its button cancels rather than
        // deletes.
        View pushed = row(list, 3);
        assertEquals("待派车", text(pushed, R.id.tv_order_state));
        assertEquals("取消", text(pushed, R.id.tv_cancel));
        tap(pushed.findViewById(R.id.tv_cancel));
        confirm();

        // The row stays at position 3, and only its state text changes.
        AppDriver.waitUntil(() -> "已取消".equals(text(row(list, 3), R.id.tv_order_state)));
        assertEquals("C", order("109").get("orderStatus").getAsString());
    }

    @Test
    public void deletesADraftFromTheList() {
        WayBillSendCarActivity list = openList();
        // Row 0 is order 112, a draft, so the same button deletes.
        View draft = row(list, 0);
        assertEquals("待推送", text(draft, R.id.tv_order_state));
        assertEquals("删除", text(draft, R.id.tv_cancel));
        tap(draft.findViewById(R.id.tv_cancel));
        confirm();

        waitShown("删除成功");
        // Deletion removes the row: PC111 moves up to position 0, and order 112 leaves storage.
        AppDriver.waitUntil(() -> "PC111".equals(text(row(list, 0), R.id.tv_order_number)));
        assertNull(order("112"));
    }

    @Test
    public void createsAnOrder_savedAsDraftThenAnotherPushed() {
        WayBillSendCarActivity list = openList();
        tap(list, R.id.public_toolbar_text_rigth);
        WayBillSendCarEditInfoActivity edit = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        fillForDriver(edit);
        // btn_left saves the form as a draft; btn_right, used below, pushes it.
        tap(edit, R.id.btn_left);
        confirm();
        AppDriver.waitUntil(() -> edit.isFinishing());
        View head = row(list, 0);
        assertEquals("待推送", text(head, R.id.tv_order_state));
        // The plate comes from the driver picked in fillForDriver, not from typing.
        assertEquals("沪A12345", text(head, R.id.tv_car_number));

        tap(list, R.id.public_toolbar_text_rigth);
        WayBillSendCarEditInfoActivity edit2 = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        fillForDriver(edit2);
        tap(edit2, R.id.btn_right);
        confirm();
        AppDriver.waitUntil(() -> edit2.isFinishing());
        assertEquals("待派车", text(row(list, 0), R.id.tv_order_state));
        // The pushed order heads the list, and the earlier draft moves to row 1.
        assertEquals("待推送", text(row(list, 1), R.id.tv_order_state));
    }

    @Test
    public void opensADraftAndPushesIt_thenUpdatesAPushedOrder() {
        WayBillSendCarActivity list = openList();
        // Row 2 is order 110, a draft; tapping the row opens it for editing.
        tap(row(list, 2));
        WayBillSendCarEditInfoActivity edit = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        // The form fills after the screen opens, so the test waits for the loaded shipper before
        // reading fields.
        AppDriver.waitUntil(() -> "北方粮油贸易公司".equals(text(edit, R.id.tv_fahuo_company)));
        assertEquals("苏E67890", text(edit, R.id.et_car_number));
        type(edit, R.id.et_money, "680");
        tap(edit, R.id.btn_right);
        confirm();
        AppDriver.waitUntil(() -> "待派车".equals(text(row(list, 2), R.id.tv_order_state)));
        assertEquals("￥680", text(row(list, 2), R.id.tv_order_pice));

        // For pushed order 109 the update button opens the edit screen, whose right button reads
        // "修改" instead of push once loaded.
        tap(row(list, 3).findViewById(R.id.tv_update));
        WayBillSendCarEditInfoActivity pushed = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        AppDriver.waitUntil(() -> "修改".equals(text(pushed, R.id.btn_right)));
        type(pushed, R.id.et_msg, "改到下午装车");
        tap(pushed, R.id.btn_right);
        confirm();
        AppDriver.waitUntil(() -> pushed.isFinishing());
        assertEquals("改到下午装车", order("109").get("remark").getAsString());
        // The stored status stays "G" while the remark changes.
        assertEquals("G", order("109").get("orderStatus").getAsString());
    }

    @Test
    public void j10b_cancelsAPushedOrderAndDeletesADraftFromTheirEditScreens() {
        WayBillSendCarActivity list = openList();
        // Row 4 (order 108) is pushed, so on its edit screen btn_left cancels.
        tap(row(list, 4));
        WayBillSendCarEditInfoActivity pushed = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        AppDriver.waitUntil(() -> "取消".equals(text(pushed, R.id.btn_left)));
        tap(pushed, R.id.btn_left);
        confirm();
        AppDriver.waitUntil(() -> "已取消".equals(text(row(list, 4), R.id.tv_order_state)));

        tap(row(list, 1));
        WayBillSendCarEditInfoActivity draft = AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
        // A draft's edit screen shows the toolbar's right text, which deletes the order here.
        AppDriver.waitUntil(() -> draft.findViewById(R.id.public_toolbar_text_rigth).isShown());
        tap(draft, R.id.public_toolbar_text_rigth);
        confirm();
        AppDriver.waitUntil(() -> "PC110".equals(text(row(list, 1), R.id.tv_order_number)));
        assertNull(order("111"));
    }

    @Test
    public void picksTheShipperBySearch() {
        WayBillSendCarEditInfoActivity edit = newOrder();
        tap(edit, R.id.tv_fahuo_company);
        ShipperChoseManagerActivity picker = AppDriver.waitFor(ShipperChoseManagerActivity.class);
        assertEquals("华东食品有限公司", text(row(picker, 0), R.id.tv_company));
        // Typing in et_key filters the list down to the one matching shipper.
        type(picker, R.id.et_key, "江南");
        AppDriver.waitUntil(() -> rows(picker) == 1 && "江南日化有限公司".equals(text(row(picker, 0), R.id.tv_company)));

        pick(ShipperChoseManagerActivity.class, 0);
        assertEquals("江南日化有限公司", text(edit, R.id.tv_fahuo_company));
    }

    @Test
    public void picksTheReceivingContact_afterAddingANewAddress() {
        WayBillSendCarEditInfoActivity edit = newOrder();
        tap(edit, R.id.tv_shouhuo_name);
        DeliveryChoseManagerActivity picker = AppDriver.waitFor(DeliveryChoseManagerActivity.class);
        assertEquals("赵收货 13900000011", text(row(picker, 0), R.id.tv_company));
        assertEquals(2, rows(picker));

        tap(picker, R.id.public_toolbar_text_rigth);
        // The add button leads to the me module's address screen, found by class name.
        Activity add = screen("ShippingAddressDetailActivity");
        type(add, R.id.et_receiver_name, "周新址");
        type(add, R.id.et_contact, "13900000099");
        tap(add, R.id.ll_region);
        choose(0);
        type(add, R.id.et_address, "新街口大道88号");
        tap(add, R.id.btn_submit);
        AppDriver.waitUntil(() -> rows(picker) == 3);

        // The new address's position among the 3 rows is not fixed, so the loop finds it by its
        // label, which starts with the receiver's name.
        for (int i = 0; i < 3; i++) {
            if (text(row(picker, i), R.id.tv_company).startsWith("周新址")) {
                pick(DeliveryChoseManagerActivity.class, i);
                break;
            }
        }
        // The edit screen shows the name alone, without the phone that the picker row adds.
        assertEquals("周新址", text(edit, R.id.tv_shouhuo_name));
    }

    @Test
    public void picksTheLogisticsCompany_afterAddingOne() {
        WayBillSendCarEditInfoActivity edit = newOrder();
        tap(edit, R.id.tv_company_or_driver);
        // Wheel value 1 switches the order to a logistics company, which shows the company row.
        choose(1);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_company).getVisibility());
        tap(edit, R.id.tv_company);
        DealerLogistChoseManagerActivity picker = AppDriver.waitFor(DealerLogistChoseManagerActivity.class);
        assertEquals("顺达物流有限公司", text(row(picker, 0), R.id.tv_company));
        assertEquals(2, rows(picker));

        tap(picker, R.id.public_toolbar_text_rigth);
        Activity add = screen("SelectCompanyActivity");
        // Polls for the new company's label, advancing the clock 100 ms on each try while the list
        // loads.
        View row = AppDriver.waitUntil(() -> {
            AppDriver.advance(java.time.Duration.ofMillis(100));
            return find(add.getWindow().getDecorView(), android.widget.TextView.class, "快运达物流公司");
        });
        View root = row;
        while (root.getId() != R.id.ll_root) root = (View) root.getParent();
        tap(root);
        tap(add, R.id.public_toolbar_text_rigth);
        AppDriver.waitUntil(() -> rows(picker) == 3);

        // The added company comes third, at position 2.
        pick(DealerLogistChoseManagerActivity.class, 2);
        assertEquals("快运达物流公司", text(edit, R.id.tv_company));
    }

    @Test
    public void picksTheDriverByPhone_andTakesTheirLastPlate() {
        WayBillSendCarEditInfoActivity edit = newOrder();
        tap(edit, R.id.tv_company_or_driver);
        choose(0);
        tap(edit, R.id.tv_driver);
        DriverChoseManagerActivity picker = AppDriver.waitFor(DriverChoseManagerActivity.class);
        assertEquals("孙师傅", text(row(picker, 2), R.id.tv_driver_name));
        assertEquals(3, rows(picker));
        // A full phone number narrows the 3 drivers to one.
        type(picker, R.id.et_key, "13700000002");
        AppDriver.waitUntil(() -> rows(picker) == 1 && "陈师傅".equals(text(row(picker, 0), R.id.tv_driver_name)));

        pick(DriverChoseManagerActivity.class, 0);
        assertEquals("陈师傅", text(edit, R.id.tv_driver));
        // Picking the driver also fills that driver's last plate.
        assertEquals("苏E67890", text(edit, R.id.et_car_number));
        assertTrue(edit.findViewById(R.id.ll_driver).isShown());
    }

    /** The list, then its toolbar "添加": an empty edit screen. */
    static WayBillSendCarEditInfoActivity newOrder() {
        // Opens the list first, since the add button lives on its toolbar.
        tap(openList(), R.id.public_toolbar_text_rigth);
        return AppDriver.waitFor(WayBillSendCarEditInfoActivity.class);
    }
}
