/*
 * Runs each fleet job once through its screens, starting from the me tab through openFromMeTab.
 * Each test checks what the screens show and what the backend state tables hold afterwards. Lists
 * are read column by column with waitRows and column, and actions go through taps, typed text,
 * pickers and the confirm dialog. The join-verify screen hosts a driver fragment and a car
 * fragment, and tab returns the view of either so that tests can work inside it; FleetRulesTest
 * reuses tab. The tests run under Robolectric on a screen 2000dp high.
 */
package com.quaviren.module.me;

import android.support.v4.app.Fragment;
import android.view.View;

import com.quaviren.module.me.mvp.ui.activity.AddGroupActivity;
import com.quaviren.module.me.mvp.ui.activity.CarAuthenticatedDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.DriverDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.DriverListActivity;
import com.quaviren.module.me.mvp.ui.activity.GroupDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.GroupManagementActivity;
import com.quaviren.module.me.mvp.ui.activity.JoinVerifyActivity;
import com.quaviren.module.me.mvp.ui.activity.MyCarrierActivity;
import com.quaviren.module.me.mvp.ui.activity.MyShippingAddressActivity;
import com.quaviren.module.me.mvp.ui.activity.SelectCompanyActivity;
import com.quaviren.module.me.mvp.ui.activity.ShippingAddressDetailActivity;
import com.quaviren.module.me.mvp.ui.fragment.CarFragment;
import com.quaviren.module.me.mvp.ui.fragment.DriverFragment;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static backend.State.str;
import static com.quaviren.module.me.FleetScreens.*;
import static com.quaviren.module.me.MeScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One run per fleet job (drivers, applications to join, groups, carriers, addresses), from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FleetJobsTest {

    @Test
    public void myDrivers_listedAndSearchedByName() {
        DriverListActivity list = openFromMeTab(R.id.ll_my_driver, DriverListActivity.class);
        View root = list.getWindow().getDecorView();
        // The seeded fleet has two drivers, listed in this order.
        waitRows(root, R.id.tv_name, "刘师傅", "陈师傅");
        assertEquals(string(R.string.module_me_name_my_driver), text(list, R.id.public_toolbar_title));

        // Typing a single surname character and searching narrows the list to the one driver whose
        // name contains it.
        type(list, R.id.et_name, "陈");
        tap(list, R.id.iv_search);
        waitRows(root, R.id.tv_name, "陈师傅");
        // The phone in the remaining row confirms that the filtered row is the second driver.
        assertEquals("13700000002", column(root, R.id.tv_phone).get(0));
    }

    @Test
    public void deleteADriver_afterConfirming() {
        DriverListActivity list = openFromMeTab(R.id.ll_my_driver, DriverListActivity.class);
        View root = list.getWindow().getDecorView();
        waitRows(root, R.id.tv_name, "刘师傅", "陈师傅");
        tapInRow(root, "陈师傅", R.id.btn_delete);
        // The confirmation text is the format string filled with the driver's name, so the test
        // builds it the same way.
        waitShown(list.getString(R.string.module_me_confirm_delete_driver_format, "陈师傅"));
        confirm();

        waitRows(root, R.id.tv_name, "刘师傅");
        // One companyDrivers row remains after one of the two is deleted.
        assertEquals(1, state().table("companyDrivers").size());
    }

    @Test
    public void inviteADriverFoundByMobile() {
        DriverDetailActivity invite = openInviteScreen();
        assertEquals(string(R.string.module_me_invite_driver), text(invite, R.id.public_toolbar_title));

        // An 11-digit mobile starts the lookup; the clock moves 600 ms before the found driver's
        // name is expected.
        type(invite, R.id.et_phone_no, "13700000003");
        AppDriver.advance(Duration.ofMillis(600));
        AppDriver.waitUntil(() -> text(invite, R.id.tv_name).equals("孙师傅"));
        assertEquals("330106199001015678", text(invite, R.id.tv_id_no));
        tap(invite, R.id.btn_invite);
        confirm();

        waitShown(string(R.string.invite_sent));
        // After sending, the invite button is disabled and the invite is stored for user 1 with
        // the found driver d3.
        assertFalse(invite.findViewById(R.id.btn_invite).isEnabled());
        assertEquals("d3", str(row("driverInvites", "userId", "1"), "driverId"));
    }

    @Test
    public void aDriversDetails_fromTheList() {
        DriverListActivity list = openFromMeTab(R.id.ll_my_driver, DriverListActivity.class);
        View root = list.getWindow().getDecorView();
        waitRows(root, R.id.tv_name, "刘师傅", "陈师傅");
        // Opening a fleet driver reuses DriverDetailActivity read-only: the phone field is
        // disabled and the invite area is hidden.
        tapRow(root, "刘师傅");

        DriverDetailActivity detail = AppDriver.waitFor(DriverDetailActivity.class);
        AppDriver.waitUntil(() -> text(detail, R.id.tv_name).equals("刘师傅"));
        assertEquals(string(R.string.driver_detail), text(detail, R.id.public_toolbar_title));
        assertEquals("13700000001", text(detail, R.id.et_phone_no));
        assertEquals("320102198503041234", text(detail, R.id.tv_driver_license_no));
        assertFalse(detail.findViewById(R.id.et_phone_no).isEnabled());
        assertEquals(View.GONE, detail.findViewById(R.id.rl_invite).getVisibility());
    }

    @Test
    public void driverApplications_filteredByState() {
        View root = tab(openFromMeTab(R.id.ll_join_verify, JoinVerifyActivity.class), DriverFragment.class);
        waitRows(root, R.id.tv_name, "孙师傅", "陈师傅", "刘师傅");
        // The third application carries error text.
        assertEquals("驾驶证已过期", column(root, R.id.tv_error).get(2));

        root.findViewById(R.id.tv_state).performClick();
        // Index 1 of the state picker is the pending state shown in tv_state; the search then
        // keeps only the first application, which is pending.
        pick(1);
        assertEquals("待审核", text(root, R.id.tv_state));
        root.findViewById(R.id.iv_search).performClick();
        waitRows(root, R.id.tv_name, "孙师傅");
    }

    @Test
    public void approveADriverApplication_theDriverJoinsTheFleet() {
        View root = tab(openFromMeTab(R.id.ll_join_verify, JoinVerifyActivity.class), DriverFragment.class);
        waitRows(root, R.id.tv_name, "孙师傅", "陈师傅", "刘师傅");
        tapRow(root, "孙师傅");
        DriverDetailActivity review = AppDriver.waitFor(DriverDetailActivity.class);
        // The bottom review bar appears for this pending application, so waiting for it means the
        // details have loaded.
        AppDriver.waitUntil(() -> review.findViewById(R.id.rl_bottom).getVisibility() == View.VISIBLE);
        tap(review, R.id.btn_submit);
        confirm();

        // Approval selects the passed icon and hides the review bar. It also stores status D and
        // adds driver d3 to companyDrivers.
        AppDriver.waitUntil(() -> review.findViewById(R.id.iv_passed).isShown());
        assertTrue(review.findViewById(R.id.iv_passed).isSelected());
        assertEquals(View.GONE, review.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals("D", str(row("driverJoinApplications", "guid", "driver-apply-1"), "verifyStatus"));
        assertNotNull(row("companyDrivers", "driverId", "d3"));
        // Closing the detail returns to the list, whose first row then reads as passed.
        review.finish();
        AppDriver.waitUntil(() -> column(root, R.id.tv_state).get(0).equals("审核通过"));
    }

    @Test
    public void carApplications_filteredByPlate() {
        JoinVerifyActivity host = openFromMeTab(R.id.ll_join_verify, JoinVerifyActivity.class);
        // The car tab is tapped before tab looks for CarFragment among the host's fragments.
        tap(host, R.id.tv_car);
        View root = tab(host, CarFragment.class);
        waitRows(root, R.id.tv_car_no, "沪B12345", "苏E54321");
        // The car length column is the length followed by the meter unit string.
        assertEquals("9.60" + string(R.string.module_me_meter), column(root, R.id.tv_car_length).get(0));

        // The plate filter field belongs to the host activity, while the search icon sits inside
        // the car fragment.
        type(host, R.id.et_car_no, "苏E");
        root.findViewById(R.id.iv_search).performClick();
        waitRows(root, R.id.tv_car_no, "苏E54321");
        assertEquals("行驶证照片不清晰", column(root, R.id.tv_error).get(0));
    }

    @Test
    public void rejectACarApplication_withAReason() {
        JoinVerifyActivity host = openFromMeTab(R.id.ll_join_verify, JoinVerifyActivity.class);
        tap(host, R.id.tv_car);
        View root = tab(host, CarFragment.class);
        waitRows(root, R.id.tv_car_no, "沪B12345", "苏E54321");
        tapRow(root, "沪B12345");
        CarAuthenticatedDetailActivity review = AppDriver.waitFor(CarAuthenticatedDetailActivity.class);
        AppDriver.waitUntil(() -> review.findViewById(R.id.ll_bottom).isShown());
        type(review, R.id.et_msg, "车头照看不清");
        // The button with id btn_delete rejects the application with the typed reason.
        tap(review, R.id.btn_delete);
        confirm();

        // Rejecting closes the review and stores status F; the list's first row then shows the
        // typed reason as its error.
        AppDriver.waitUntil(() -> review.isFinishing());
        assertEquals("F", str(row("carJoinApplications", "guid", "car-apply-1"), "verifyStatus"));
        AppDriver.waitUntil(() -> column(root, R.id.tv_error).get(0).equals("车头照看不清"));
    }

    @Test
    public void groupList() {
        GroupManagementActivity groups = openFromMeTab(R.id.ll_group_management, GroupManagementActivity.class);
        View root = groups.getWindow().getDecorView();
        // Head office, an office, then a department, with the third row labelled as a department.
        waitRows(root, R.id.tv_name, "总部", "上海办事处", "浦东调度部");
        assertEquals("部门", column(root, R.id.tv_label).get(2));
    }

    @Test
    public void addADepartmentUnderAnOffice() {
        GroupManagementActivity groups = openFromMeTab(R.id.ll_group_management, GroupManagementActivity.class);
        tap(groups, R.id.btn_submit);
        AddGroupActivity add = AppDriver.waitFor(AddGroupActivity.class);
        settle();
        // Choosing the department type and then picking index 1 of the office list selects the
        // office with id o2, which becomes the new department's parentId.
        tap(add, R.id.tv_department);
        tap(add, R.id.ll_department);
        pick(1);
        assertEquals("上海办事处", text(add, R.id.tv_belong_office));
        type(add, R.id.et_name, "闵行调度部");
        tap(add, R.id.btn_submit);

        View root = groups.getWindow().getDecorView();
        // The new department is appended at the end of the list.
        waitRows(root, R.id.tv_name, "总部", "上海办事处", "浦东调度部", "闵行调度部");
        assertEquals("o2", str(row("orgs", "orgName", "闵行调度部"), "parentId"));
    }

    @Test
    public void renameThenDeleteADepartment() {
        GroupManagementActivity groups = openFromMeTab(R.id.ll_group_management, GroupManagementActivity.class);
        View root = groups.getWindow().getDecorView();
        waitRows(root, R.id.tv_name, "总部", "上海办事处", "浦东调度部");
        tapRow(root, "浦东调度部");
        GroupDetailActivity detail = AppDriver.waitFor(GroupDetailActivity.class);
        // Once loaded, the department's detail names its office.
        AppDriver.waitUntil(() -> text(detail, R.id.tv_office_name).equals("上海办事处"));
        type(detail, R.id.et_name, "浦东运输部");
        tap(detail, R.id.btn_submit);
        // Renaming needs confirmation; the list then shows the new name in the same place.
        confirm();
        waitRows(root, R.id.tv_name, "总部", "上海办事处", "浦东运输部");

        tapRow(root, "浦东运输部");
        GroupDetailActivity again = AppDriver.waitFor(GroupDetailActivity.class);
        AppDriver.waitUntil(() -> again.findViewById(R.id.rl_bottom).isShown());
        // btn_cancel deletes the group after confirming, which removes o3 from the orgs table.
        tap(again, R.id.btn_cancel);
        confirm();
        waitRows(root, R.id.tv_name, "总部", "上海办事处");
        assertNull(row("orgs", "orgId", "o3"));
    }

    @Test
    public void myCarriers() {
        MyCarrierActivity carriers = openFromMeTab(R.id.ll_my_carrier_info, MyCarrierActivity.class);
        // Two carriers are seeded for this dealer.
        waitRows(carriers.getWindow().getDecorView(), R.id.tv_company, "顺达物流有限公司", "安捷运输有限公司");
    }

    @Test
    public void deleteACarrier() {
        MyCarrierActivity carriers = openFromMeTab(R.id.ll_my_carrier_info, MyCarrierActivity.class);
        View root = carriers.getWindow().getDecorView();
        waitRows(root, R.id.tv_company, "顺达物流有限公司", "安捷运输有限公司");
        // Deleting the first carrier removes dl1 and reports success.
        tapInRow(root, "顺达物流有限公司", R.id.tv_delete);
        confirm();

        waitRows(root, R.id.tv_company, "安捷运输有限公司");
        waitShown(string(R.string.delete_succeed));
        assertNull(row("dealerLogistics", "guid", "dl1"));
    }

    @Test
    public void addCarriers_searchedAndPicked() {
        MyCarrierActivity carriers = openFromMeTab(R.id.ll_my_carrier_info, MyCarrierActivity.class);
        tap(carriers, R.id.btn_submit);
        SelectCompanyActivity select = AppDriver.waitFor(SelectCompanyActivity.class);
        View root = select.getWindow().getDecorView();
        AppDriver.advance(Duration.ofMillis(600));
        // The picker lists all three companies, including the two that are already carriers.
        waitRows(root, R.id.tv_company, "顺达物流有限公司", "安捷运输有限公司", "快运达物流公司");

        // Typing a name fragment and moving the clock 600 ms narrows the list without a tap on
        // search.
        type(select, R.id.et_company_name, "快运");
        AppDriver.advance(Duration.ofMillis(600));
        waitRows(root, R.id.tv_company, "快运达物流公司");
        tapInRow(root, "快运达物流公司", R.id.ll_root);
        tap(select, R.id.public_toolbar_text_rigth);

        AppDriver.waitUntil(() -> select.isFinishing());
        // Saving closes the picker, and the carrier list gains the picked company at its end.
        waitRows(carriers.getWindow().getDecorView(), R.id.tv_company, "顺达物流有限公司", "安捷运输有限公司", "快运达物流公司");
    }

    @Test
    public void myShippingAddresses() {
        MyShippingAddressActivity list = openFromMeTab(R.id.ll_my_address_info, MyShippingAddressActivity.class);
        View root = list.getWindow().getDecorView();
        waitRows(root, R.id.tv_name, "赵收货", "钱仓管");
        // The address column joins the region shown by the edit form with the stored street part
        // checked in editAShippingAddress.
        assertEquals("江苏省南京市鼓楼区中山路1号", column(root, R.id.tv_address).get(0));
    }

    @Test
    public void addAShippingAddress() {
        MyShippingAddressActivity list = openFromMeTab(R.id.ll_my_address_info, MyShippingAddressActivity.class);
        tap(list, R.id.btn_submit);
        ShippingAddressDetailActivity add = AppDriver.waitFor(ShippingAddressDetailActivity.class);
        assertEquals(string(R.string.add_my_shipping_address), text(add, R.id.public_toolbar_title));
        type(add, R.id.et_receiver_name, "李收货");
        type(add, R.id.et_contact, "13900000099");
        tap(add, R.id.ll_region);
        // Picker indexes 3, 0 and 1 choose province, city and district. The region text joins the
        // three names, and the district is also stored on its own.
        pick(3, 0, 1);
        assertEquals("浙江省杭州市西湖区", text(add, R.id.tv_region));
        type(add, R.id.et_address, "文三路88号");
        tap(add, R.id.btn_submit);

        // The new address is listed first, ahead of the two seeded ones.
        waitRows(list.getWindow().getDecorView(), R.id.tv_name, "李收货", "赵收货", "钱仓管");
        assertEquals("西湖区", str(row("shippingAddresses", "receiptName", "李收货"), "district"));
    }

    @Test
    public void editAShippingAddress() {
        MyShippingAddressActivity list = openFromMeTab(R.id.ll_my_address_info, MyShippingAddressActivity.class);
        View root = list.getWindow().getDecorView();
        waitRows(root, R.id.tv_name, "赵收货", "钱仓管");
        tapInRow(root, "赵收货", R.id.tv_edit);
        ShippingAddressDetailActivity edit = AppDriver.waitFor(ShippingAddressDetailActivity.class);
        // The edit form is ready once the region field holds the stored region.
        AppDriver.waitUntil(() -> text(edit, R.id.tv_region).equals("江苏省南京市鼓楼区"));
        assertEquals(string(R.string.edit_my_shipping_address), text(edit, R.id.public_toolbar_title));
        type(edit, R.id.et_receiver_name, "赵先生");
        tap(edit, R.id.btn_submit);

        waitRows(root, R.id.tv_name, "赵先生", "钱仓管");
        // Only the receiver name changes; the stored street address of a1 is kept.
        assertEquals("中山路1号", str(row("shippingAddresses", "guid", "a1"), "address"));
    }

    @Test
    public void deleteAShippingAddress() {
        MyShippingAddressActivity list = openFromMeTab(R.id.ll_my_address_info, MyShippingAddressActivity.class);
        View root = list.getWindow().getDecorView();
        waitRows(root, R.id.tv_name, "赵收货", "钱仓管");
        tapInRow(root, "钱仓管", R.id.tv_edit);
        ShippingAddressDetailActivity edit = AppDriver.waitFor(ShippingAddressDetailActivity.class);
        // In edit mode the toolbar's right text becomes the delete label; tapping it and
        // confirming deletes a2.
        AppDriver.waitUntil(() -> text(edit, R.id.public_toolbar_text_rigth).equals(string(R.string.str_value_delete)));
        tap(edit, R.id.public_toolbar_text_rigth);
        confirm();

        waitRows(root, R.id.tv_name, "赵收货");
        assertNull(row("shippingAddresses", "guid", "a2"));
    }

    /** The view of the join-verify screen's tab of this class. */
    static View tab(JoinVerifyActivity host, Class<? extends Fragment> cls) {
        // Returns the view of the first attached fragment that is an instance of cls; a matching
        // fragment without a view gives null.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        // If no attached fragment matches, the test fails at once.
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
