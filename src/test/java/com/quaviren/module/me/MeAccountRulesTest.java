/*
 * Checks the rules the me jobs rest on: which menu rows show for each saved role, where each row
 * leads, how each saved certification status renders the form, and the form's checks and failure
 * paths. Cases are set up by editing the server's rows through row(...) and state() before logging
 * in, or by writing preferences with DataHelper before opening a screen. The helpers meTabFor,
 * authWithSaved and carScreen first finish any open instance of their screen, so that
 * AppDriver.waitFor returns the newly opened one rather than a stale one.
 */
package com.quaviren.module.me;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.DataHelper;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.me.mvp.ui.activity.AboutUsActivity;
import com.quaviren.module.me.mvp.ui.activity.CarAuthenticatedDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.MeMainActivity;
import com.quaviren.module.me.mvp.ui.activity.PersonalInfoActivity;
import com.quaviren.module.me.mvp.ui.activity.UserAuthenticationActivity;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static backend.State.str;
import static com.quaviren.module.me.MeScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the me jobs rest on: rows by role and their targets, certification states, form checks, error paths. */
@RunWith(RobolectricTestRunner.class)
public class MeAccountRulesTest {
    /**
     * The order here is the order of the characters in the masks given to assertRows. The about-us
     * row is left out, so no role check covers it.
     */
    private static final int[] ROWS = {R.id.ll_send_car, R.id.ll_my_carrier_info, R.id.ll_my_address_info, R.id.ll_credit_verify,
            R.id.ll_child_account, R.id.ll_group_management, R.id.ll_setting, R.id.ll_update_pwd};

    @Test
    public void menuRows_followTheSavedRole() {
        // Logs in once, then meTabFor rewrites the saved roleName and opens a new tab for each
        // case. The manager role and an empty role show all eight rows; the order-taker role keeps
        // only the first three; the finance role shows none.
        logIn("dealer01");
        assertRows(meTabFor("管理员"), "11111111");
        assertRows(meTabFor(""), "11111111");
        assertRows(meTabFor("做单员"), "11100000");
        assertRows(meTabFor("财务"), "00000000");
    }

    @Test
    public void menuRows_leadToTheScreensTheCodeNames() throws Exception {
        // rowTarget reads the intent each row starts without carrying out that start. This lets
        // rows that lead into the waybill and login modules be checked by class name alone.
        MainMyFragment me = openMeTab("dealer01");
        settle();
        String ui = "com.quaviren.module.me.mvp.ui.activity.";
        assertEquals("com.quaviren.module.waybill.mvp.ui.activity.WayBillSendCarActivity", rowTarget(me, R.id.ll_send_car));
        assertEquals(ui + "MyCarrierActivity", rowTarget(me, R.id.ll_my_carrier_info));
        assertEquals(ui + "MyShippingAddressActivity", rowTarget(me, R.id.ll_my_address_info));
        assertEquals(ui + "UserAuthenticationActivity", rowTarget(me, R.id.ll_credit_verify));
        assertEquals(ui + "ChildAccountListActivity", rowTarget(me, R.id.ll_child_account));
        assertEquals(ui + "GroupManagementActivity", rowTarget(me, R.id.ll_group_management));
        assertEquals(ui + "PersonalInfoActivity", rowTarget(me, R.id.ll_setting));
        assertEquals("com.quaviren.module.login.mvp.ui.activity.UpdatePwdActivityActivity", rowTarget(me, R.id.ll_update_pwd));
        assertEquals(ui + "AboutUsActivity", rowTarget(me, R.id.ll_about_us));
    }

    @Test
    public void certificationScreen_rendersTheSavedStatus() {
        logIn("newuser01");
        UserAuthenticationActivity none = AppDriver.waitFor(UserAuthenticationActivity.class);
        settle();
        // With no saved status the form is editable, shows no state icon and offers no resubmit
        // action.
        assertForm(none, true, 0, View.GONE);

        // D shows the pass icon and offers resubmit. B shows the in-progress icon without
        // resubmit. F shows the reject icon with resubmit. C renders like no status.
        assertForm(authWithSaved("D"), false, R.drawable.ic_verify_pass, View.VISIBLE);
        assertForm(authWithSaved("B"), false, R.drawable.ic_verify_ing, View.GONE);
        assertForm(authWithSaved("F"), false, R.drawable.ic_verify_reject, View.VISIBLE);
        assertForm(authWithSaved("C"), true, 0, View.GONE);
        // An empty status shows the not-verified icon only once the submitted_user_auth flag is
        // set.
        DataHelper.setBoolSF(RuntimeEnvironment.getApplication(), "submitted_user_auth", true);
        assertForm(authWithSaved(""), true, R.drawable.ic_verify_no, View.GONE);
    }

    @Test
    public void rejectedCertification_showsTheReasonAndOpensForResubmit() {
        // Copies account 1's certification as account 2's, adds a rejection reason, and marks
        // account 2 as F. The screen then has a reason to fetch.
        JsonObject cert = row("meCertifications", "userId", "1").deepCopy();
        cert.addProperty("userId", "2");
        cert.addProperty("verifyDesc", "营业执照已过期");
        state().table("meCertifications").add(cert);
        row("accounts", "userId", "2").addProperty("verifyStatus", "F");
        logIn("newuser01");
        AppDriver.waitFor(MainStartActivity.class);
        UserAuthenticationActivity auth = authWithSaved("F");
        // The reason must be both filled in and shown, since the text alone does not prove it is
        // visible.
        AppDriver.waitUntil(() -> text(auth, R.id.tv_error).equals("营业执照已过期") && auth.findViewById(R.id.tv_error).isShown());
        assertForm(auth, false, R.drawable.ic_verify_reject, View.VISIBLE);

        // Opening for resubmit shows the button bar, hides the reason, and shows the delete button
        // on the ID-card front photo.
        tap(auth, R.id.public_toolbar_text_rigth);
        assertTrue(auth.findViewById(R.id.et_company_name).isEnabled());
        assertEquals(View.VISIBLE, auth.findViewById(R.id.ll_button).getVisibility());
        assertEquals(View.GONE, auth.findViewById(R.id.tv_error).getVisibility());
        assertEquals(View.VISIBLE, auth.findViewById(R.id.img_add_card_user_delete_s).getVisibility());
    }

    @Test
    public void submit_checksEveryFieldThenTheImages() {
        UserAuthenticationActivity auth = openRow(openMeTab("dealer01"), R.id.ll_credit_verify, UserAuthenticationActivity.class);
        AppDriver.waitUntil(() -> text(auth, R.id.et_company_name).equals("华东建材贸易有限公司"));
        tap(auth, R.id.public_toolbar_text_rigth);
        // fields and messages pair up by index. Each round blanks one field with spaces, so text
        // made only of spaces counts as empty. It then expects that field's message and puts the
        // kept text back, so only one field is empty per round.
        int[] fields = {R.id.et_company_name, R.id.et_legal_name, R.id.et_legal_id_card, R.id.et_social_uniform_id, R.id.et_company_address};
        int[] messages = {R.string.please_input_company_name, R.string.please_input_legal_name, R.string.please_input_legal_id_card,
                R.string.please_input_uniform_social_id, R.string.please_input_company_address};
        for (int i = 0; i < fields.length; i++) {
            String kept = text(auth, fields[i]);
            type(auth, fields[i], "  ");
            tap(auth, R.id.btn_submit);
            waitShown(string(messages[i]));
            type(auth, fields[i], kept);
        }
        // This short address is rejected as invalid, while the longer one set next passes the
        // field checks and lets submit reach the image check.
        type(auth, R.id.et_company_address, "上海市");
        tap(auth, R.id.btn_submit);
        waitShown(string(R.string.please_input_valid_company_address));
        type(auth, R.id.et_company_address, "上海市浦东新区");
        // Deleting the front ID-card photo brings its add button back. Submit then stops at the
        // image check with that photo's message.
        tap(auth, R.id.img_add_card_user_delete_s);
        tap(auth, R.id.btn_submit);
        waitShown("请上传身份证背面照(头像)");
        assertEquals(View.VISIBLE, auth.findViewById(R.id.img_add_card_user_s).getVisibility());
        // Nothing was sent, so the account stays D on the server.
        assertEquals("D", str(row("accounts", "userId", "1"), "verifyStatus"));
    }

    @Test
    public void idCardWithoutReadableText_leavesTheFields_andAFailedUploadSaysSo() {
        logIn("newuser01");
        UserAuthenticationActivity auth = AppDriver.waitFor(UserAuthenticationActivity.class);
        // Text with nothing an ID card would carry still uploads, but the name and number fields
        // stay empty.
        pickPicture(auth, R.id.img_add_card_user_s, "a photo with no text");
        AppDriver.waitUntil(() -> text(auth, R.id.tv_upload_msg1).equals("上传成功"));
        assertEquals("", text(auth, R.id.et_legal_name));
        assertEquals("", text(auth, R.id.et_legal_id_card));

        // Dropping account 2's tokens makes the next upload fail on the server. Its status then
        // reads as failed, and submit stays enabled.
        state().dropTokensOf(row("accounts", "userId", "2"));
        pickPicture(auth, R.id.img_add_card_user_n, "picture");
        AppDriver.waitUntil(() -> text(auth, R.id.tv_upload_msg2).equals("上传失败"));
        assertTrue(auth.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void carApplication_rejectNeedsAReason_andARejectedOneShowsItsRemark() {
        logIn("dealer01");
        AppDriver.waitFor(MainStartActivity.class);
        // car-apply-2 is already rejected. It shows its remark and an unselected state image, and
        // has no bottom bar, so it cannot be judged again.
        CarAuthenticatedDetailActivity rejected = carScreen("car-apply-2");
        AppDriver.waitUntil(() -> text(rejected, R.id.tv_msg).equals("行驶证照片不清晰"));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.img_state).getVisibility());
        assertFalse(rejected.findViewById(R.id.img_state).isSelected());
        assertEquals(View.GONE, rejected.findViewById(R.id.ll_bottom).getVisibility());
        rejected.finish();

        CarAuthenticatedDetailActivity car = carScreen("car-apply-1");
        AppDriver.waitUntil(() -> car.findViewById(R.id.ll_bottom).isShown());
        // btn_delete rejects the application. Without a reason it only prompts; with one, plus
        // confirm, the row becomes F and stores the reason as verifyRemark.
        tap(car, R.id.btn_delete);
        waitShown("请填写不通过原因");
        type(car, R.id.et_msg, "车辆信息不符");
        tap(car, R.id.btn_delete);
        confirm();
        AppDriver.waitUntil(car::isFinishing);
        JsonObject apply = row("carJoinApplications", "guid", "car-apply-1");
        assertEquals("F", str(apply, "verifyStatus"));
        assertEquals("车辆信息不符", str(apply, "verifyRemark"));
    }

    @Test
    public void versionCheck_theSameVersionIsTheNewest() {
        // Setting the server's version equal to the app's 1.0.3 makes the check report the newest
        // version. Tapping check-version then starts nothing.
        row("appVersions", "appSource", "G").addProperty("versionName", "1.0.3");
        AboutUsActivity about = openRow(openMeTab("dealer01"), R.id.ll_about_us, AboutUsActivity.class);
        AppDriver.waitUntil(() -> text(about, R.id.tv_version_state).equals(string(R.string.module_me_version_newest)));
        tap(about, R.id.ll_check_version);
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void personalInfo_savedWithoutANewPhoto_keepsTheStoredHead() {
        // Seeds a stored head path. Saving without picking a photo must leave it unchanged.
        row("meProfiles", "userId", "1").addProperty("headSrc", "/files/seed-card.png");
        PersonalInfoActivity info = openRow(openMeTab("dealer01"), R.id.ll_setting, PersonalInfoActivity.class);
        settle();
        tap(info, R.id.public_toolbar_text_rigth);
        AppDriver.waitUntil(info::isFinishing);
        assertEquals("/files/seed-card.png", str(row("meProfiles", "userId", "1"), "headSrc"));
    }

    /** A fresh me tab through the module's entry, for the role saved as the logged-in one. */
    private static View meTabFor(String role) {
        // The old host is finished so that waitFor returns the new one. The role is written before
        // navigating, so the new tab is built with it.
        MeMainActivity old = AppDriver.current(MeMainActivity.class);
        if (old != null) {
            old.finish();
        }
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "roleName", role);
        Utils.navigation(RuntimeEnvironment.getApplication(), "/me/MeMainActivity");
        return meTab(AppDriver.waitFor(MeMainActivity.class)).getView();
    }

    private static void assertRows(View me, String visible) {
        for (int i = 0; i < ROWS.length; i++) {
            // A '1' means VISIBLE and any other character means GONE. The message names the
            // failing index. A mask shorter than ROWS throws an exception instead of failing an
            // assert.
            assertEquals("row " + i, visible.charAt(i) == '1' ? View.VISIBLE : View.GONE, me.findViewById(ROWS[i]).getVisibility());
        }
    }

    /** A fresh certification screen rendering the given saved status. */
    private static UserAuthenticationActivity authWithSaved(String status) {
        // The status is written before the jump, so the new screen renders that value.
        return fresh(UserAuthenticationActivity.class, () -> {
            DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "verifyStatus", status);
            AppManagerUtil.jump(UserAuthenticationActivity.class);
        });
    }

    private static CarAuthenticatedDetailActivity carScreen(String guid) {
        return fresh(CarAuthenticatedDetailActivity.class, () -> AppManagerUtil.jump(CarAuthenticatedDetailActivity.class, "carId", guid));
    }

    /**
     * Finishes any current instance of cls, runs open, waits for the new screen, and settles its
     * loading dialogs before returning it.
     */
    private static <T extends Activity> T fresh(Class<T> cls, Runnable open) {
        T old = AppDriver.current(cls);
        if (old != null) {
            old.finish();
        }
        open.run();
        T opened = AppDriver.waitFor(cls);
        settle();
        return opened;
    }

    /**
     * editable sets three expectations at once: the company field is enabled, and the button bar
     * and the front ID-card add button are visible. submitAgain is the expected visibility of the
     * toolbar action.
     */
    private static void assertForm(UserAuthenticationActivity a, boolean editable, int stateIcon, int submitAgain) {
        assertEquals(editable, a.findViewById(R.id.et_company_name).isEnabled());
        assertEquals(editable ? View.VISIBLE : View.GONE, a.findViewById(R.id.ll_button).getVisibility());
        assertEquals(editable ? View.VISIBLE : View.GONE, a.findViewById(R.id.img_add_card_user_s).getVisibility());
        assertEquals(submitAgain, a.findViewById(R.id.public_toolbar_text_rigth).getVisibility());
        ImageView state = a.findViewById(R.id.iv_state);
        // A stateIcon of 0 stands for no drawable at all; otherwise the icon must have been
        // created from that resource id.
        assertEquals(stateIcon, state.getDrawable() == null ? 0 : shadowOf(state.getDrawable()).getCreatedFromResId());
    }
}
