/*
 * Checks the rules child accounts rest on. The add screen asks for each missing part in turn, and
 * the name dialog will not close on an empty name. A sixth account is refused, the list pages by
 * ten, a detail edit needs an office, and passwords need six characters. openAdd waits for the
 * office list before a test goes on. name fills the account through InputAccountDialog, and
 * submitShows taps submit and waits for the given message. The list, detail and role helpers come
 * from ChildAccountJobsTest.
 */
package com.quaviren.module.me;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.quaviren.module.me.mvp.ui.activity.AddChildAccountActivity;
import com.quaviren.module.me.mvp.ui.activity.ChildAccountDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.ChildAccountListActivity;
import com.quaviren.module.me.mvp.ui.activity.ModifyChildAccountPasswordActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.State;

import static backend.State.str;
import static com.quaviren.module.me.ChildAccountJobsTest.openDetail;
import static com.quaviren.module.me.ChildAccountJobsTest.openList;
import static com.quaviren.module.me.ChildAccountJobsTest.pickRole;
import static com.quaviren.module.me.FleetScreens.*;
import static com.quaviren.module.me.MeScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;

/** The rules child accounts rest on: what an account needs, at most five, roles, paging, password length. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChildAccountRulesTest {

    /**
     * Opens the add screen from the list and waits until the head-office row is present, so office
     * taps have a target.
     */
    private static AddChildAccountActivity openAdd() {
        ChildAccountListActivity list = openList();
        tap(list, R.id.public_toolbar_text_rigth);
        AddChildAccountActivity add = AppDriver.waitFor(AddChildAccountActivity.class);
        AppDriver.waitUntil(() -> find(add.getWindow().getDecorView(), "总部") != null);
        return add;
    }

    /**
     * Sets the account name the way a user does: tap the name row, type into the latest dialog's
     * field, press OK.
     */
    private static void name(AddChildAccountActivity add, String name) {
        tap(add, R.id.ll_account);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_account_name)).setText(name);
        d.findViewById(R.id.tv_ok).performClick();
    }

    private static void submitShows(AddChildAccountActivity add, String message) {
        tap(add, R.id.btn_submit);
        waitShown(message);
    }

    @Test
    public void add_asksForEachPartInTurn_andTheServerRefusesATakenName() {
        AddChildAccountActivity add = openAdd();
        View root = add.getWindow().getDecorView();
        // Each submit shows the message for the first missing part: account, then password, then
        // its length, then role, then office.
        submitShows(add, string(R.string.please_input_account));
        name(add, "caiwu01");
        submitShows(add, string(R.string.login_hint_input_pwd_new));
        type(add, R.id.et_pwd, "12345");
        submitShows(add, string(R.string.password_at_least_length_6));
        type(add, R.id.et_pwd, "123456");
        submitShows(add, string(R.string.please_select_role));
        pickRole(add, 0);
        submitShows(add, string(R.string.please_select_office));
        tapRow(root, "总部");
        // Every local check passes, so the server's refusal of the taken name caiwu01 is shown.
        // The table still holds only its two rows.
        submitShows(add, "该账号已存在");
        assertEquals(2, state().table("childAccounts").size());
    }

    @Test
    public void add_theDialogKeepsAskingForAnEmptyName() {
        AddChildAccountActivity add = openAdd();
        tap(add, R.id.ll_account);
        Dialog d = ShadowDialog.getLatestDialog();
        // OK with an empty field leaves the dialog showing and the account label empty.
        d.findViewById(R.id.tv_ok).performClick();
        assertEquals(true, d.isShowing());
        assertEquals("", text(add, R.id.tv_account));
    }

    @Test
    public void add_refusedOnceFiveAccountsExist() {
        // i runs 3 to 5, adding user3 to user5 with ids ca3 to ca5. Together with the two seeded
        // rows, that makes five accounts.
        for (int i = 3; i <= 5; i++) {
            addRow("childAccounts", "accountId", "ca" + i, "parentId", "1", "userName", "user" + i, "roleId", "r1",
                    "createDate", "2024-03-0" + i + " 08:00:00").add("userOrg", new JsonArray());
        }
        ChildAccountListActivity list = openFromMeTab(R.id.ll_child_account, ChildAccountListActivity.class);
        waitRows(list.getWindow().getDecorView(), R.id.tv_name, "zhangdan", "caiwu01", "user3", "user4", "user5");
        tap(list, R.id.public_toolbar_text_rigth);
        AddChildAccountActivity add = AppDriver.waitFor(AddChildAccountActivity.class);
        // The expected message is the max-count string formatted with 5.
        submitShows(add, add.getString(R.string.child_account_max_count, 5));
    }

    @Test
    public void list_pagesByTen_theNextPageAppended() {
        // Ten more rows make twelve in all. The first page shows ten, and scrolling to the end
        // appends the other two.
        for (int i = 10; i < 20; i++) {
            addRow("childAccounts", "accountId", "ca" + i, "parentId", "1", "userName", "user" + i, "roleId", "r1",
                    "createDate", "2024-04-01 08:00:00").add("userOrg", new JsonArray());
        }
        ChildAccountListActivity list = openFromMeTab(R.id.ll_child_account, ChildAccountListActivity.class);
        View root = list.getWindow().getDecorView();
        AppDriver.waitUntil(() -> rowCount(root) == 10);
        scrollToEnd(root);
        AppDriver.waitUntil(() -> rowCount(root) == 12);
    }

    @Test
    public void detail_offersTheThreeRoles_andNeedsAnOffice() {
        ChildAccountDetailActivity detail = openDetail("zhangdan");
        View root = detail.getWindow().getDecorView();
        // Tapping the office that was ticked unticks it and leaves no office, so the save is
        // refused and ca1 keeps roleId r1.
        pickRole(detail, 1);
        assertEquals("调派员", text(detail, R.id.tv_role));
        tapRow(root, "上海办事处");
        tap(detail, R.id.btn_submit);
        waitShown(string(R.string.please_select_office));
        assertEquals("r1", str(row("childAccounts", "accountId", "ca1"), "roleId"));
    }

    @Test
    public void password_ofFewerThanSixCharacters_isNotSent() {
        ChildAccountDetailActivity detail = openDetail("zhangdan");
        tap(detail, R.id.public_toolbar_text_rigth);
        ModifyChildAccountPasswordActivity pwd = AppDriver.waitFor(ModifyChildAccountPasswordActivity.class);
        // An empty password and then a five-character one are each refused, and ca1 keeps the hash
        // of its seeded password.
        tap(pwd, R.id.btn_submit);
        waitShown(string(R.string.login_hint_input_pwd_new));
        type(pwd, R.id.et_pwd_new, "12345");
        tap(pwd, R.id.btn_submit);
        waitShown(string(R.string.password_at_least_length_6));
        assertEquals(State.md5("123456"), str(row("childAccounts", "accountId", "ca1"), "password"));
    }
}
