/*
 * Runs each company-joining job after logging in as dealer01 and routing from the main screen to
 * the joined-companies list. The jobs are: searching the recommended companies, opening one and
 * applying to join, agreeing to an invitation, and sending an owned car to a joined company.
 * openJoined and openSearch wait for the seeded rows, and the search and detail tests build on
 * them. The checks compare screen texts with the back end's companyJoins and carJoinApplications
 * rows.
 */
package com.quaviren.module.me;

import android.view.View;

import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.me.mvp.ui.activity.ChoiceJoinCompanyCarsActivity;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinDetailInfoActivity;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinManageActivity;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinedManageActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static backend.State.str;
import static com.quaviren.module.me.FleetScreens.*;
import static com.quaviren.module.me.MeScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;

/** One run per company-joining job, from the program's start through the route /me/CompanyJoinedManageActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CompanyJobsTest {

    /** Logged in as dealer01, the joined companies by route, newest first. */
    static CompanyJoinedManageActivity openJoined() {
        logIn("dealer01");
        // The joined list is reached by its route from the main screen, once login has landed
        // there.
        Utils.navigation(AppDriver.waitFor(MainStartActivity.class), "/me/CompanyJoinedManageActivity");
        CompanyJoinedManageActivity joined = AppDriver.waitFor(CompanyJoinedManageActivity.class);
        // The three joined companies must show in this order before any test uses the list.
        waitRows(joined.getWindow().getDecorView(), R.id.tv_company_name, "安捷运输有限公司", "快运达物流公司", "顺达物流有限公司");
        return joined;
    }

    /** The joined companies, then the search screen its bottom button opens, recommendations in. */
    static CompanyJoinManageActivity openSearch() {
        // The joined list's bottom button opens the search screen. It is ready once the
        // recommended company shows.
        tap(openJoined(), R.id.btn_submit);
        CompanyJoinManageActivity search = AppDriver.waitFor(CompanyJoinManageActivity.class);
        waitRows(search.getWindow().getDecorView(), R.id.tv_company_name, "快运达物流公司");
        return search;
    }

    @Test
    public void recommendedCompanies_thenSearchedByName() {
        CompanyJoinManageActivity search = openSearch();
        assertEquals(string(R.string.company_join_manage), text(search, R.id.public_toolbar_title));
        // A keyword and then the search icon replace the recommendations with the two companies
        // matching it.
        type(search, R.id.et_search, "物流");
        tap(search, R.id.img_search);
        waitRows(search.getWindow().getDecorView(), R.id.tv_company_name, "顺达物流有限公司", "快运达物流公司");
    }

    @Test
    public void companyDetail_andApplyingToJoin() {
        CompanyJoinManageActivity search = openSearch();
        tapRow(search.getWindow().getDecorView(), "快运达物流公司");
        CompanyJoinDetailInfoActivity detail = AppDriver.waitFor(CompanyJoinDetailInfoActivity.class);
        AppDriver.waitUntil(() -> text(detail, R.id.tv_company_name).equals("快运达物流公司"));
        assertEquals("吴快运", text(detail, R.id.tv_company_user));
        assertEquals("郑经理", text(detail, R.id.tv_user));
        assertEquals("13900000013", text(detail, R.id.tv_phone));
        assertEquals("南京市江宁区物流大道9号", text(detail, R.id.tv_address));

        // Applying finishes the detail. The joined list, current again, then shows the new status
        // order.
        tap(detail, R.id.btn_submit);
        AppDriver.waitUntil(detail::isFinishing);
        CompanyJoinedManageActivity joined = AppDriver.current(CompanyJoinedManageActivity.class);
        waitRows(joined.getWindow().getDecorView(), R.id.tv_audit_Status, "审核中", "待确认", "审核通过");
    }

    @Test
    public void joinedCompanies_withTheirStates_anInvitationAgreedTo() {
        CompanyJoinedManageActivity joined = openJoined();
        View root = joined.getWindow().getDecorView();
        assertEquals(string(R.string.company_joined_manage), text(joined, R.id.public_toolbar_title));
        waitRows(root, R.id.tv_audit_Status, "待确认", "审核未通过", "审核通过");
        // Join times are listed newest first.
        waitRows(root, R.id.tv_joined_time, "2024-03-05 10:00:00", "2024-02-20 16:00:00", "2024-01-10 09:00:00");

        // The agree button is tapped in the row of this company. After confirming, its status
        // shows as agreed and the back end's j2 row holds auditStatusCode D.
        tapInRow(root, "安捷运输有限公司", R.id.tv_agree);
        waitShown(string(R.string.ask_confirm_agree));
        confirm();
        waitRows(root, R.id.tv_audit_Status, "已同意", "审核未通过", "审核通过");
        assertEquals("D", str(row("companyJoins", "joinId", "j2"), "auditStatusCode"));
    }

    @Test
    public void ownCarsSentToAJoinedCompany() {
        CompanyJoinedManageActivity joined = openJoined();
        tapInRow(joined.getWindow().getDecorView(), "顺达物流有限公司", R.id.tv_car_join);
        ChoiceJoinCompanyCarsActivity cars = AppDriver.waitFor(ChoiceJoinCompanyCarsActivity.class);
        View root = cars.getWindow().getDecorView();
        waitRows(root, R.id.tv_car_no, "沪A11111", "沪A22222");

        // The button in this car's row sends the car to the company, removing the row. The
        // application saved for uc1 holds verifyStatus B and companyId c11.
        tapInRow(root, "沪A11111", R.id.btn_delete);
        waitRows(root, R.id.tv_car_no, "沪A22222");
        waitShown(string(R.string.car_join_succeed));
        assertEquals("B", str(row("carJoinApplications", "carGuid", "uc1"), "verifyStatus"));
        assertEquals("c11", str(row("carJoinApplications", "carGuid", "uc1"), "companyId"));
    }
}
