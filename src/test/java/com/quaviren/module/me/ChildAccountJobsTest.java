/*
 * Runs each child-account job from the me tab: listing and refreshing, adding through the name
 * dialog, editing role and offices, deleting, and changing a password. Each test checks both the
 * screens and the back end's childAccounts rows. openList, openDetail and pickRole are also used
 * by ChildAccountRulesTest. The two open helpers wait for the seeded rows, or for the account name
 * and an office row, so a test works only on loaded data. Every test here runs with the h2000dp
 * qualifier, a screen 2000dp tall.
 */
package com.quaviren.module.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaviren.module.me.mvp.ui.activity.AddChildAccountActivity;
import com.quaviren.module.me.mvp.ui.activity.ChildAccountDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.ChildAccountListActivity;
import com.quaviren.module.me.mvp.ui.activity.ModifyChildAccountPasswordActivity;
import com.quaviren.module.me.mvp.ui.dialog.InputAccountDialog;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.State;

import static backend.State.str;
import static com.quaviren.module.me.FleetScreens.*;
import static com.quaviren.module.me.MeScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One run per child-account job, from the program's start through the me tab's child-account row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChildAccountJobsTest {

    /** Logged in as the main account, the child-account list with its first page in. */
    static ChildAccountListActivity openList() {
        // The two seeded accounts must show before the list is handed back.
        ChildAccountListActivity list = openFromMeTab(R.id.ll_child_account, ChildAccountListActivity.class);
        waitRows(list.getWindow().getDecorView(), R.id.tv_name, "zhangdan", "caiwu01");
        return list;
    }

    /** The list, then the detail of the row showing this name, with its role and offices in. */
    static ChildAccountDetailActivity openDetail(String name) {
        ChildAccountListActivity list = openList();
        tapRow(list.getWindow().getDecorView(), name);
        ChildAccountDetailActivity detail = AppDriver.waitFor(ChildAccountDetailActivity.class);
        // Both the account name and the head-office row must be present before the detail is used.
        AppDriver.waitUntil(() -> text(detail, R.id.tv_account).equals(name) && find(detail.getWindow().getDecorView(), "总部") != null);
        return detail;
    }

    @Test
    public void childAccounts_listedRefreshedAndOpened() {
        ChildAccountListActivity list = openList();
        View root = list.getWindow().getDecorView();
        assertEquals(string(R.string.child_account), text(list, R.id.public_toolbar_title));
        waitRows(root, R.id.tv_label, "做单员", "财务");

        // Adds a third account straight into the back end table, with an empty userOrg array. The
        // list shows it only after the pull refresh.
        addRow("childAccounts", "accountId", "ca9", "parentId", "1", "userName", "xinzeng", "roleId", "r2",
                "createDate", "2024-03-01 08:00:00").add("userOrg", new JsonArray());
        pull(root);
        waitRows(root, R.id.tv_name, "zhangdan", "caiwu01", "xinzeng");

        tapRow(root, "caiwu01");
        ChildAccountDetailActivity detail = AppDriver.waitFor(ChildAccountDetailActivity.class);
        // Finishing the detail makes the list current again, so its toolbar button can be tapped
        // next.
        AppDriver.waitUntil(() -> text(detail, R.id.tv_role).equals("财务"));
        detail.finish();
        tap(list, R.id.public_toolbar_text_rigth);
        // The add screen receives key_int 3, equal to the three rows now listed.
        assertEquals(3, AppDriver.waitFor(AddChildAccountActivity.class).getIntent().getIntExtra("key_int", 0));
    }

    @Test
    public void addAChildAccount_namedInTheDialog() {
        ChildAccountListActivity list = openList();
        tap(list, R.id.public_toolbar_text_rigth);
        AddChildAccountActivity add = AppDriver.waitFor(AddChildAccountActivity.class);
        View root = add.getWindow().getDecorView();
        // Waits for the office list, since tapping an office row needs it.
        AppDriver.waitUntil(() -> find(root, "上海办事处") != null);

        tap(add, R.id.ll_account);
        // The account-name tap opens InputAccountDialog. Its text and OK button set the name shown
        // in tv_account.
        Dialog named = ShadowDialog.getLatestDialog();
        assertEquals(InputAccountDialog.class, named.getClass());
        ((EditText) named.findViewById(R.id.et_account_name)).setText("diaodu01");
        named.findViewById(R.id.tv_ok).performClick();
        assertEquals("diaodu01", text(add, R.id.tv_account));
        type(add, R.id.et_pwd, "654321");
        // Role index 1 shows this label, and the saved row checked below holds roleId r2.
        pickRole(add, 1);
        assertEquals("调派员", text(add, R.id.tv_role));
        // Ticking this single office is why the saved userOrg holds only o2.
        tapRow(root, "上海办事处");
        tap(add, R.id.btn_submit);

        // After the submit the app is back on the list, with the new name third.
        waitRows(list.getWindow().getDecorView(), R.id.tv_name, "zhangdan", "caiwu01", "diaodu01");
        JsonObject saved = row("childAccounts", "userName", "diaodu01");
        assertEquals(State.md5("654321"), str(saved, "password"));
        assertEquals("r2", str(saved, "roleId"));
        assertEquals("[{\"orgId\":\"o2\"}]", saved.get("userOrg").toString());
    }

    @Test
    public void childAccountDetail_roleAndOfficesSaved() {
        ChildAccountDetailActivity detail = openDetail("zhangdan");
        View root = detail.getWindow().getDecorView();
        assertEquals("做单员", text(detail, R.id.tv_role));
        // the account's own office is shown picked
        assertTrue(selected(root, "上海办事处"));
        // The head office is the one not ticked. Ticking it below adds o1 beside o2.
        assertFalse(selected(root, "总部"));

        // The copy button puts the account name on the clipboard, read back through the
        // application's ClipboardManager.
        tap(detail, R.id.tv_copy);
        ClipboardManager board = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhangdan", board.getPrimaryClip().getItemAt(0).getText().toString());

        // Role index 2 plus the head office is saved after the confirm dialog. Both rows then show
        // the same role label, and userOrg lists o1 before o2.
        pickRole(detail, 2);
        tapRow(root, "总部");
        tap(detail, R.id.btn_submit);
        confirm();
        ChildAccountListActivity list = AppDriver.waitFor(ChildAccountListActivity.class);
        waitRows(list.getWindow().getDecorView(), R.id.tv_label, "财务", "财务");
        assertEquals("[{\"orgId\":\"o1\"},{\"orgId\":\"o2\"}]", row("childAccounts", "accountId", "ca1").get("userOrg").toString());
    }

    @Test
    public void deleteAChildAccount_afterConfirming() {
        ChildAccountDetailActivity detail = openDetail("zhangdan");
        // The delete button asks for confirmation first. Only after confirming is the ca1 row gone
        // and caiwu01 the one name listed.
        tap(detail, R.id.btn_cancel);
        waitShown(string(R.string.ask_confirm_delete_child_account));
        confirm();
        ChildAccountListActivity list = AppDriver.waitFor(ChildAccountListActivity.class);
        waitRows(list.getWindow().getDecorView(), R.id.tv_name, "caiwu01");
        assertNull(row("childAccounts", "accountId", "ca1"));
    }

    @Test
    public void changeAChildAccountsPassword() {
        ChildAccountDetailActivity detail = openDetail("caiwu01");
        // The toolbar's right text opens the password screen for this account, which shows its
        // name.
        tap(detail, R.id.public_toolbar_text_rigth);
        ModifyChildAccountPasswordActivity pwd = AppDriver.waitFor(ModifyChildAccountPasswordActivity.class);
        assertEquals("caiwu01", text(pwd, R.id.tv_account));
        type(pwd, R.id.et_pwd_new, "abc12345");
        tap(pwd, R.id.btn_submit);
        // Waiting for the password screen to finish means the back end has stored the new hash for
        // ca2.
        AppDriver.waitUntil(pwd::isFinishing);
        assertEquals(State.md5("abc12345"), str(row("childAccounts", "accountId", "ca2"), "password"));
    }

    /** Taps the role row until the role list is in and its picker opens, then picks that row. */
    static void pickRole(Activity a, int row) {
        // The tap is repeated until the latest dialog is showing and is exactly Dialog, not a
        // subclass such as InputAccountDialog. The role list may not have loaded on the first tap.
        // pick then chooses the row by index.
        AppDriver.waitUntil(() -> {
            tap(a, R.id.ll_role);
            Dialog d = ShadowDialog.getLatestDialog();
            return d.isShowing() && d.getClass() == Dialog.class;
        });
        pick(row);
    }

    /** Whether the agency row showing this name is ticked. */
    static boolean selected(View root, String name) {
        View v = find(root, name);
        // The tick is looked up beside the name, in the name view's parent. The name must be on
        // screen, because find gives null otherwise and getParent would then throw.
        return ((View) v.getParent()).findViewById(R.id.iv_selected).isSelected();
    }
}
