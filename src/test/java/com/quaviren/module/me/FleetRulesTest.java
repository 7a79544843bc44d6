/*
 * Checks the rules behind the fleet jobs. These cover how application filters combine, how lists
 * page in tens and restart on pull, and which controls an application shows in each review state.
 * They also cover the form and server checks for invites, groups and shipping addresses. Several
 * tests first add rows with addRow or change a stored row, so the screens meet a longer list or a
 * changed state. Others act and then check that the backend tables stayed unchanged. The driver
 * and car tabs are reached through FleetJobsTest.tab.
 */
package com.quaviren.module.me;

import android.view.View;

import com.jess.arms.utils.AppManagerUtil;
import com.quaviren.module.me.mvp.ui.activity.AddGroupActivity;
import com.quaviren.module.me.mvp.ui.activity.DriverDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.DriverListActivity;
import com.quaviren.module.me.mvp.ui.activity.GroupDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.GroupManagementActivity;
import com.quaviren.module.me.mvp.ui.activity.JoinVerifyActivity;
import com.quaviren.module.me.mvp.ui.activity.MyCarrierActivity;
import com.quaviren.module.me.mvp.ui.activity.MyShippingAddressActivity;
import com.quaviren.module.me.mvp.ui.activity.SelectCompanyActivity;
import com.quaviren.module.me.mvp.ui.activity.ShippingAddressDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.UserAuthenticationActivity;
import com.quaviren.module.me.mvp.ui.fragment.CarFragment;
import com.quaviren.module.me.mvp.ui.fragment.DriverFragment;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static backend.State.str;
import static com.quaviren.module.me.FleetJobsTest.tab;
import static com.quaviren.module.me.FleetScreens.*;
import static com.quaviren.module.me.MeScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the fleet jobs rest on: filters, paging, the states of an application, the form and server checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FleetRulesTest {

    @Test
    public void driverApplications_filterByDateRangePhoneAndState() {
        JoinVerifyActivity host = openFromMeTab(R.id.ll_join_verify, JoinVerifyActivity.class);
        View root = tab(host, DriverFragment.class);
        waitRows(root, R.id.tv_name, "孙师傅", "陈师傅", "刘师傅");
        // The picked dates show zero-padded as year-month-day; the 2024 range drops the third
        // application.
        pickDate(root, R.id.tv_from, 2024, 1, 1);
        pickDate(root, R.id.tv_to, 2024, 12, 31);
        assertEquals("2024-01-01", text(root, R.id.tv_from));
        root.findViewById(R.id.iv_search).performClick();
        waitRows(root, R.id.tv_name, "孙师傅", "陈师傅");

        // Typing part of a mobile into the host's phone field narrows the list further to the
        // second applicant, with the date range still applied.
        type(host, R.id.et_phone_no, "0002");
        root.findViewById(R.id.iv_search).performClick();
        waitRows(root, R.id.tv_name, "陈师傅");

        root.findViewById(R.id.tv_state).performClick();
        // State index 3 gives an empty list with the no-data text, and index 2 brings the second
        // applicant back, so the state filter combines with the date and phone filters.
        pick(3);
        root.findViewById(R.id.iv_search).performClick();
        AppDriver.waitUntil(() -> shows(root, "暂无数据"));
        root.findViewById(R.id.tv_state).performClick();
        pick(2);
        root.findViewById(R.id.iv_search).performClick();
        waitRows(root, R.id.tv_name, "陈师傅");
    }

    @Test
    public void applicationLists_loadThePagesAfterTheFirst() {
        // Eleven extra pending applications join the three seeded ones, 14 in all. i % 10 keeps
        // each generated mobile at 11 digits, so the eleventh repeats the first.
        for (int i = 0; i < 11; i++) {
            addRow("driverJoinApplications", "guid", "extra-" + i, "userId", "1", "driverId", "d1", "driverName", "司机" + i,
                    "driverMobile", "1360000000" + (i % 10), "applyDate", "2024-04-01 08:00:00", "verifyStatus", "B");
        }
        // Nine extra cars join the two seeded ones, 11 in all.
        for (int i = 0; i < 9; i++) {
            addRow("carJoinApplications", "guid", "extra-car-" + i, "companyId", "1", "carNo", "皖A0000" + i, "carType", "高栏车",
                    "carLong", "7.6", "applyDate", "2024-04-01 08:00:00", "verifyStatus", "B");
        }
        JoinVerifyActivity host = openFromMeTab(R.id.ll_join_verify, JoinVerifyActivity.class);
        View drivers = tab(host, DriverFragment.class);
        // The first page holds 10 rows, and scrolling to the end loads the rest: 4 more drivers,
        // and 1 more car below.
        assertEquals(10, rowCount(drivers));
        scrollToEnd(drivers);
        assertEquals(14, rowCount(drivers));

        tap(host, R.id.tv_car);
        View cars = tab(host, CarFragment.class);
        assertEquals(10, rowCount(cars));
        scrollToEnd(cars);
        assertEquals(11, rowCount(cars));
    }

    @Test
    public void driverList_fullPagesLoadMore_pullStartsAgainAtPageOne() {
        // Ten added fleet drivers plus the two seeded ones make 12.
        for (int i = 0; i < 10; i++) {
            addRow("carDrivers", "driverId", "x" + i, "driverBy", "王师傅" + i, "driverMobile", "1350000000" + i);
            addRow("companyDrivers", "userId", "1", "driverId", "x" + i, "joinApplyDate", "2024-02-01 08:00:00");
        }
        DriverListActivity list = openFromMeTab(R.id.ll_my_driver, DriverListActivity.class);
        View root = list.getWindow().getDecorView();
        assertEquals(10, rowCount(root));
        scrollToEnd(root);
        // The full first page of 10 loads a second page of 2; after that short page a further
        // scroll adds nothing.
        assertEquals(12, rowCount(root));
        scrollToEnd(root);
        assertEquals(12, rowCount(root));

        // Pulling to refresh reloads from page one, so the list is back to 10 rows.
        pull(root);
        assertEquals(10, rowCount(root));
    }

    @Test
    public void carriers_moreWhileTheTotalIsNotReached() {
        // Ten added carriers for user 1 plus the two seeded ones make 12, so after the first 10 a
        // scroll loads the last 2.
        for (int i = 0; i < 10; i++) {
            addRow("companies", "companyId", "z" + i, "userType", "Car", "companyName", "物流" + i, "address", "");
            addRow("dealerLogistics", "guid", "zl" + i, "userId", "1", "carrierId", "z" + i);
        }
        View root = openFromMeTab(R.id.ll_my_carrier_info, MyCarrierActivity.class).getWindow().getDecorView();
        assertEquals(10, rowCount(root));
        scrollToEnd(root);
        assertEquals(12, rowCount(root));
    }

    @Test
    public void reviewedApplications_showTheirResultAndNoReview() {
        View root = tab(openFromMeTab(R.id.ll_join_verify, JoinVerifyActivity.class), DriverFragment.class);
        waitRows(root, R.id.tv_name, "孙师傅", "陈师傅", "刘师傅");
        // The third application, already rejected, shows its reason, an unselected passed icon and
        // no review bar.
        tapRow(root, "刘师傅");
        DriverDetailActivity rejected = AppDriver.waitFor(DriverDetailActivity.class);
        AppDriver.waitUntil(() -> text(rejected, R.id.tv_error).equals("驾驶证已过期"));
        assertFalse(rejected.findViewById(R.id.iv_passed).isSelected());
        assertEquals(View.GONE, rejected.findViewById(R.id.rl_bottom).getVisibility());
        rejected.finish();

        // The second application, already passed, shows a selected passed icon and no error.
        tapRow(root, "陈师傅");
        DriverDetailActivity passed = AppDriver.waitFor(DriverDetailActivity.class);
        AppDriver.waitUntil(() -> passed.findViewById(R.id.iv_passed).isShown());
        assertTrue(passed.findViewById(R.id.iv_passed).isSelected());
        assertEquals(View.GONE, passed.findViewById(R.id.tv_error).getVisibility());
    }

    @Test
    public void pendingApplication_rejectNeedsAReason_andIsReviewedOnce() {
        View root = tab(openFromMeTab(R.id.ll_join_verify, JoinVerifyActivity.class), DriverFragment.class);
        waitRows(root, R.id.tv_name, "孙师傅", "陈师傅", "刘师傅");
        tapRow(root, "孙师傅");
        DriverDetailActivity review = AppDriver.waitFor(DriverDetailActivity.class);
        AppDriver.waitUntil(() -> review.findViewById(R.id.rl_bottom).isShown());
        // Rejecting with an empty reason is stopped with the reason prompt.
        tap(review, R.id.btn_cancel);
        waitShown(string(R.string.please_input_verify_reject_reason));

        // The stored status is changed to D behind the open screen, so the approval gets an
        // already-reviewed message.
        row("driverJoinApplications", "guid", "driver-apply-1").addProperty("verifyStatus", "D");
        tap(review, R.id.btn_submit);
        confirm();
        waitShown("该申请已审核");

        // With the status back at B, a reject with a reason goes through: the error shows it, the
        // status becomes F and d3 is not added to the fleet.
        row("driverJoinApplications", "guid", "driver-apply-1").addProperty("verifyStatus", "B");
        type(review, R.id.et_reason, "照片模糊");
        tap(review, R.id.btn_cancel);
        confirm();
        AppDriver.waitUntil(() -> text(review, R.id.tv_error).equals("照片模糊"));
        assertEquals("F", str(row("driverJoinApplications", "guid", "driver-apply-1"), "verifyStatus"));
        assertNull(row("companyDrivers", "driverId", "d3"));
    }

    @Test
    public void invite_needsElevenDigitsAFoundDriverNotYetInTheFleet() {
        DriverDetailActivity invite = openInviteScreen();
        // Seven digits raise the length-11 prompt, and an unknown 11-digit number gets a not-found
        // message.
        type(invite, R.id.et_phone_no, "1370000");
        waitShown(string(R.string.module_me_please_input_phone_no_length_11));
        type(invite, R.id.et_phone_no, "13711112222");
        waitShown("未找到该司机");

        // The first fleet driver's number is found, but the invite is refused as already in the
        // fleet and no invite is stored.
        type(invite, R.id.et_phone_no, "13700000001");
        AppDriver.waitUntil(() -> invite.findViewById(R.id.rl_invite).isShown());
        tap(invite, R.id.btn_invite);
        confirm();
        waitShown("该司机已在您的车队中");
        assertTrue(state().table("driverInvites").isEmpty());
    }

    @Test
    public void invite_anotherNumberHidesTheDriverFoundBefore_andANewFoundDriverCanBeInvited() {
        DriverDetailActivity invite = openInviteScreen();
        type(invite, R.id.et_phone_no, "13700000003");
        AppDriver.waitUntil(() -> invite.findViewById(R.id.rl_invite).isShown());
        tap(invite, R.id.btn_invite);
        confirm();
        waitShown(string(R.string.invite_sent));

        // After an invite has been sent, an unknown number hides the earlier driver's invite area.
        type(invite, R.id.et_phone_no, "13711112222");
        waitShown("未找到该司机");
        assertFalse(invite.findViewById(R.id.rl_invite).isShown());

        // A newly found driver shows the invite button enabled again, though the previous invite
        // had disabled it.
        type(invite, R.id.et_phone_no, "13700000001");
        AppDriver.waitUntil(() -> invite.findViewById(R.id.rl_invite).isShown());
        assertTrue(invite.findViewById(R.id.btn_invite).isEnabled());
    }

    @Test
    public void companyUnderReview_isSentToAuthenticationInsteadOfInviting() {
        // With the dealer account at B, the invite action shows the authentication hint; after
        // confirming, it opens authentication instead of the invite screen.
        row("accounts", "account", "dealer01").addProperty("verifyStatus", "B");
        DriverListActivity list = openFromMeTab(R.id.ll_my_driver, DriverListActivity.class);
        tap(list, R.id.public_toolbar_text_rigth);
        waitShown(string(R.string.module_me_auth_hint));
        confirm();
        AppDriver.waitFor(UserAuthenticationActivity.class);
        assertNull(AppDriver.current(DriverDetailActivity.class));
    }

    @Test
    public void groups_headOfficeIsReadOnly_anOfficeWithDepartmentsStays_namesAreUnique() {
        GroupManagementActivity groups = openFromMeTab(R.id.ll_group_management, GroupManagementActivity.class);
        View root = groups.getWindow().getDecorView();
        waitRows(root, R.id.tv_name, "总部", "上海办事处", "浦东调度部");
        // The head office opens read-only: the name field is disabled and both the bottom bar and
        // the ll_department row are hidden.
        tapRow(root, "总部");
        GroupDetailActivity head = AppDriver.waitFor(GroupDetailActivity.class);
        AppDriver.waitUntil(() -> text(head, R.id.et_name).equals("总部"));
        assertEquals(View.GONE, head.findViewById(R.id.rl_bottom).getVisibility());
        assertFalse(head.findViewById(R.id.et_name).isEnabled());
        assertEquals(View.GONE, head.findViewById(R.id.ll_department).getVisibility());
        head.finish();

        tapRow(root, "上海办事处");
        GroupDetailActivity office = AppDriver.waitFor(GroupDetailActivity.class);
        AppDriver.waitUntil(() -> office.findViewById(R.id.rl_bottom).isShown());
        // Deleting an office that still has departments is refused with a message to delete them
        // first.
        tap(office, R.id.btn_cancel);
        confirm();
        waitShown("请先删除该办事处下的部门");
        office.finish();

        tap(groups, R.id.btn_submit);
        AddGroupActivity add = AppDriver.waitFor(AddGroupActivity.class);
        settle();
        // A department with no office is stopped with the select-office prompt. Switching to the
        // office type and reusing the head office's name is refused as an existing name, so orgs
        // keeps its three rows.
        tap(add, R.id.tv_department);
        type(add, R.id.et_name, "新部门");
        tap(add, R.id.btn_submit);
        waitShown(string(R.string.please_select_office));
        tap(add, R.id.tv_office);
        type(add, R.id.et_name, "总部");
        tap(add, R.id.btn_submit);
        waitShown("该名称已存在");
        assertEquals(3, state().table("orgs").size());
    }

    @Test
    public void shippingAddressForm_isCheckedBeforeAndOnSaving() {
        MyShippingAddressActivity list = openFromMeTab(R.id.ll_my_address_info, MyShippingAddressActivity.class);
        tap(list, R.id.btn_submit);
        ShippingAddressDetailActivity add = AppDriver.waitFor(ShippingAddressDetailActivity.class);
        // Submitting an empty form first asks for the receiver name.
        tap(add, R.id.btn_submit);
        waitShown(string(R.string.please_input_receiver_name));
        type(add, R.id.et_receiver_name, "李收货");
        type(add, R.id.et_contact, "12345");
        tap(add, R.id.ll_region);
        pick(0, 0, 0);
        type(add, R.id.et_address, "长安街");
        // With the short street text the form asks for the address again; the longer text below
        // gets past that prompt.
        tap(add, R.id.btn_submit);
        waitShown(string(R.string.please_input_address));

        type(add, R.id.et_address, "长安街1号院");
        tap(add, R.id.btn_submit);
        // The five-digit contact is refused with a correct-phone message, and the table keeps its
        // three rows.
        waitShown("请输入正确的联系电话");
        assertEquals(3, state().table("shippingAddresses").size());
    }

    @Test
    public void waybillPickers_openTheAddressFormAndTheCompanyChoiceByRoute() {
        openFromMeTab(R.id.ll_my_address_info, MyShippingAddressActivity.class);
        // Routing by path to the address form opens it in add mode, with the add title.
        Utils.navigation(AppManagerUtil.getCurrentActivity(), "/me/ShippingAddressDetailActivity");
        ShippingAddressDetailActivity add = AppDriver.waitFor(ShippingAddressDetailActivity.class);
        assertEquals(string(R.string.add_my_shipping_address), text(add, R.id.public_toolbar_title));

        // The company-choice route, opened from the form, lists all three companies after the
        // clock moves 600 ms.
        Utils.navigation(add, "/me/SelectCompanyActivity");
        SelectCompanyActivity select = AppDriver.waitFor(SelectCompanyActivity.class);
        AppDriver.advance(Duration.ofMillis(600));
        waitRows(select.getWindow().getDecorView(), R.id.tv_company, "顺达物流有限公司", "安捷运输有限公司", "快运达物流公司");
    }
}
