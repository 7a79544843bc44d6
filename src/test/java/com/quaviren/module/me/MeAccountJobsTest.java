/*
 * Runs each job of the me tab under Robolectric, starting from a login done through the MeScreens
 * helpers. Every test then checks two places: what the screens show and the saved preferences read
 * through saved(...), and the server's tables read through row(...) and state(). Asynchronous
 * answers are awaited with AppDriver.waitUntil, or with settle() where a loading dialog marks the
 * request. Several tests seed or read the rows by userId, where "1" is the account the dealer01
 * login edits and "2" is the one newuser01 edits.
 */
package com.quaviren.module.me;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.login.mvp.ui.activity.MainLoginActivity;
import com.quaviren.module.me.mvp.ui.activity.AboutUsActivity;
import com.quaviren.module.me.mvp.ui.activity.CarAuthenticatedDetailActivity;
import com.quaviren.module.me.mvp.ui.activity.MeMainActivity;
import com.quaviren.module.me.mvp.ui.activity.PersonalInfoActivity;
import com.quaviren.module.me.mvp.ui.activity.UserAuthenticationActivity;
import com.quaviren.module.me.mvp.ui.fragment.MainMyFragment;
import com.quaviren.testsupport.AppDriver;
import com.jess.arms.utils.AppManagerUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static backend.State.str;
import static com.quaviren.module.me.MeScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** One run per job of the me tab, from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeAccountJobsTest {

    @Test
    public void meTab_showsTheSavedUserThenTheFetchedOne() {
        // openMeTab does not settle, so the first two asserts see what the tab shows from saved
        // data before its own request answers: the saved name and a send-order count of 0.
        MainMyFragment me = openMeTab("dealer01");
        View v = me.getView();
        assertEquals("张经理", text(v, R.id.tv_user_nice));
        assertEquals(string(R.string.me_name_send_order_number) + " 0", text(v, R.id.tv_send_order_number));

        // The fetched company name replaces the saved one. After that the count reads 12, and the
        // saved userName is overwritten, so the fetch also writes the preferences.
        AppDriver.waitUntil(() -> text(v, R.id.tv_user_nice).equals("华东建材贸易有限公司"));
        assertEquals(string(R.string.me_name_send_order_number) + " 12", text(v, R.id.tv_send_order_number));
        assertEquals("华东建材贸易有限公司", saved("userName"));
        assertEquals(string(R.string.me_login_out), text(v, R.id.btn_submit));
        // openRow waits for the screen the row opened, so a non-null result means the row works on
        // this tab.
        assertTrue(openRow(me, R.id.ll_about_us, AboutUsActivity.class) != null);
    }

    @Test
    public void logOut_endsTheSessionAndOpensTheLoginScreen() {
        MainMyFragment me = openMeTab("dealer01");
        settle();
        // The token is kept before logging out so that, afterwards, the server can be asked
        // whether this session still exists.
        String token = saved("token");
        me.getView().findViewById(R.id.btn_submit).performClick();
        // Logging out asks first; confirm() answers that dialog, and only then is the session
        // ended.
        waitShown(string(R.string.module_me_ask_confirm_login));
        confirm();

        AppDriver.waitFor(MainLoginActivity.class);
        assertNull(saved("token"));
        assertNull(saved("user_id"));
        // The main screen must be gone as well, not just covered by the login screen.
        assertNull(AppDriver.current(MainStartActivity.class));
        // userOf must throw BackendServer.Fail with code 401 for the old token; if it returns
        // instead, fail() reports that the session survived.
        try {
            state().userOf(token);
            fail("the server still knows the session");
        } catch (BackendServer.Fail expected) {
            assertEquals(401, expected.code);
        }
    }

    @Test
    public void editedProfile_isFetchedAgainByTheMeTab() {
        MainMyFragment me = openMeTab("dealer01");
        PersonalInfoActivity info = openRow(me, R.id.ll_setting, PersonalInfoActivity.class);
        settle();
        // settle() waits for the upload's loading dialog to close before save is tapped, so the
        // save carries the uploaded photo.
        pickPicture(info, R.id.iv_logo, "new head");
        settle();
        tap(info, R.id.public_toolbar_text_rigth);

        // The lambda maps an empty headSrc to null, so waitUntil keeps polling until the server
        // has stored a path, and then returns that path.
        String headSrc = AppDriver.waitUntil(() -> str(row("meProfiles", "userId", "1"), "headSrc").isEmpty() ? null
                : str(row("meProfiles", "userId", "1"), "headSrc"));
        // endsWith rather than equals lets the saved headUrl carry anything in front of the stored
        // path.
        AppDriver.waitUntil(() -> saved("headUrl").endsWith(headSrc));
        assertTrue(info.isFinishing());
    }

    @Test
    public void personalInfo_loadsChangesTheHeadPhotoAndSaves() throws Exception {
        MainMyFragment me = openMeTab("dealer01");
        PersonalInfoActivity info = openRow(me, R.id.ll_setting, PersonalInfoActivity.class);
        // The profile loads after the screen opens, so the test waits for the contact name before
        // it reads the other fields.
        AppDriver.waitUntil(() -> text(info, R.id.tv_contact).equals("张经理"));
        assertEquals("13800000001", text(info, R.id.tv_contact_number));
        assertEquals(string(R.string.module_me_my_setting), text(info, R.id.public_toolbar_title));

        pickPicture(info, R.id.iv_logo, "head photo bytes");
        settle();
        type(info, R.id.tv_contact, "李主管");
        tap(info, R.id.public_toolbar_text_rigth);
        // The screen closes itself once the save is answered, so isFinishing marks the end of the
        // save.
        AppDriver.waitUntil(info::isFinishing);

        JsonObject profile = row("meProfiles", "userId", "1");
        assertEquals("李主管", str(profile, "contactName"));
        assertTrue(str(profile, "headSrc").startsWith("/files/"));
        // Reads the stored file back over HTTP from the server's url plus headSrc, and compares
        // its bytes with the picked text. This proves the upload kept the content.
        try (InputStream in = new URL(BackendServer.start().url() + str(profile, "headSrc")).openStream()) {
            assertEquals("head photo bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void newCompany_uploadsFiveImagesFillsTheFormAndSubmits() {
        logIn("newuser01");
        // This account has no certification yet, so after login it lands on the certification
        // screen instead of the main one.
        UserAuthenticationActivity auth = AppDriver.waitFor(UserAuthenticationActivity.class);
        // The picture's bytes are text laid out like an ID card. The screen reads the name and ID
        // number from it into the form, but leaves the company name empty.
        pickPicture(auth, R.id.img_add_card_user_s, "居民身份证 姓名 王小明 公民身份号码 110101199003071234");
        AppDriver.waitUntil(() -> text(auth, R.id.tv_upload_msg1).equals("上传成功"));
        assertEquals("王小明", text(auth, R.id.et_legal_name));
        assertEquals("110101199003071234", text(auth, R.id.et_legal_id_card));
        assertEquals("", text(auth, R.id.et_company_name));
        // Each pair holds an add button and its status text. The loop uploads one picture at a
        // time and waits for success before the next, giving five images together with the first.
        int[][] slots = {{R.id.img_add_card_user_n, R.id.tv_upload_msg2}, {R.id.img_add_card_user_get_card, R.id.tv_upload_msg3},
                {R.id.img_add_card_driver_s, R.id.tv_upload_msg5}, {R.id.img_add_card_driver_n, R.id.tv_upload_msg6}};
        for (int[] slot : slots) {
            pickPicture(auth, slot[0], "picture");
            AppDriver.waitUntil(() -> text(auth, slot[1]).equals("上传成功"));
        }
        type(auth, R.id.et_company_name, "李氏物流有限公司");
        type(auth, R.id.et_social_uniform_id, "91440000MA5ABCDE12");
        type(auth, R.id.et_company_address, "广州市天河区体育西路1号");
        tap(auth, R.id.btn_submit);
        confirm();

        waitShown(string(R.string.module_me_user_submit_succeed));
        // Submitting writes the certification row with the uploaded paths, and sets status B both
        // in the preferences and in the account row.
        JsonObject cert = row("meCertifications", "userId", "2");
        assertEquals("王小明", str(cert, "legalPersonName"));
        assertEquals("广州市天河区体育西路1号", str(cert, "companyAddress"));
        assertTrue(str(cert, "idCardBackPath").startsWith("/files/"));
        assertEquals("B", saved("verifyStatus"));
        assertEquals("B", str(row("accounts", "userId", "2"), "verifyStatus"));
        AppDriver.waitFor(MainStartActivity.class);
        assertTrue(auth.isFinishing());
    }

    @Test
    public void verifiedCompany_seesItsStatusAndResubmits() {
        MainMyFragment me = openMeTab("dealer01");
        UserAuthenticationActivity auth = openRow(me, R.id.ll_credit_verify, UserAuthenticationActivity.class);
        AppDriver.waitUntil(() -> text(auth, R.id.et_company_name).equals("华东建材贸易有限公司"));
        // A certified account sees a read-only form with no button bar until the toolbar action
        // opens it for editing.
        assertFalse(auth.findViewById(R.id.et_company_name).isEnabled());
        assertEquals(View.GONE, auth.findViewById(R.id.ll_button).getVisibility());

        tap(auth, R.id.public_toolbar_text_rigth);
        assertTrue(auth.findViewById(R.id.et_company_name).isEnabled());
        type(auth, R.id.et_company_address, "上海市浦东新区世纪大道200号");
        tap(auth, R.id.btn_submit);
        confirm();

        waitShown(string(R.string.module_me_user_submit_succeed));
        assertEquals("上海市浦东新区世纪大道200号", str(row("meCertifications", "userId", "1"), "companyAddress"));
        // Resubmitting moves the saved status back to B.
        assertEquals("B", saved("verifyStatus"));
        assertTrue(auth.isFinishing());
    }

    @Test
    public void carApplication_isShownAndApproved() {
        logIn("dealer01");
        AppDriver.waitFor(MainStartActivity.class);
        // The detail screen is opened directly with the carId extra, without going through a
        // me-tab row.
        AppManagerUtil.jump(CarAuthenticatedDetailActivity.class, "carId", "car-apply-1");
        CarAuthenticatedDetailActivity car = AppDriver.waitFor(CarAuthenticatedDetailActivity.class);
        AppDriver.waitUntil(() -> text(car, R.id.et_car_no).equals("沪B12345"));
        assertEquals("厢式货车", text(car, R.id.tv_car_type));
        assertEquals("9.60", text(car, R.id.et_car_length));
        // A pending application shows the bottom bar. btn_submit plus confirm approves it, which
        // the row records as D.
        assertEquals(View.VISIBLE, car.findViewById(R.id.ll_bottom).getVisibility());

        tap(car, R.id.btn_submit);
        confirm();
        AppDriver.waitUntil(car::isFinishing);
        assertEquals("D", str(row("carJoinApplications", "guid", "car-apply-1"), "verifyStatus"));
    }

    @Test
    public void aboutUs_showsTheVersionAndOffersTheNewOne() {
        AboutUsActivity about = openRow(openMeTab("dealer01"), R.id.ll_about_us, AboutUsActivity.class);
        // The version line formats 1.0.3 into the resource string. The check then reports the
        // server's 1.0.4 as new.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_me_version_format, "1.0.3"), text(about, R.id.tv_version));
        AppDriver.waitUntil(() -> text(about, R.id.tv_version_state).equals("发现新版本 v1.0.4"));

        // Accepting the offer starts an ACTION_VIEW intent for the apk path on the server;
        // Robolectric only records it, so getNextStartedActivity returns it.
        confirm();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(BackendServer.start().url() + "/files/goods-1.0.4.apk", download.getDataString());
    }

    @Test
    public void meMainActivity_hostsTheMeTabOnItsOwn() {
        logIn("dealer01");
        // Routes to the module's own host screen by its path. The tab found there fetches the user
        // just as it does inside the main screen.
        Utils.navigation(RuntimeEnvironment.getApplication(), "/me/MeMainActivity");
        MeMainActivity meMain = AppDriver.waitFor(MeMainActivity.class);
        MainMyFragment me = meTab(meMain);
        AppDriver.waitUntil(() -> text(me.getView(), R.id.tv_user_nice).equals("华东建材贸易有限公司"));
    }
}
