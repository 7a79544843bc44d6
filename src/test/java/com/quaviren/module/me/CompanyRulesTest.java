/*
 * Drives the company-join screens from the joined list and checks which actions each join state
 * offers. It also checks what refusing, cancelling or leaving does to the list and to the stored
 * rows. Each test opens the list with openJoined, then acts through taps and the confirm dialog.
 * It then waits for list columns and reads the backend row. The last test logs in as a dealer
 * instead and checks the choice of logistics companies. The tests run under Robolectric on a
 * screen 2000dp high.
 */
package com.quaviren.module.me;

import android.view.View;

import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinDetailInfoActivity;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinManageActivity;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinedManageActivity;
import com.quaviren.module.me.mvp.ui.activity.SelectCompanyActivity;
import com.quaviren.testsupport.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static backend.State.str;
import static com.quaviren.module.me.CompanyJobsTest.openJoined;
import static com.quaviren.module.me.FleetScreens.*;
import static com.quaviren.module.me.MeScreens.*;
import static com.quaviren.testsupport.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The join states and what each allows, and the limits of picking logistics companies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CompanyRulesTest {

    /** Whether the view with this id in the row showing the text is shown. */
    private static boolean shownInRow(View root, String text, int id) {
        // Looks the id up in the direct parent of the view found by its text, so the id must sit
        // in that same parent; otherwise findViewById gives null and the call fails with a
        // NullPointerException.
        return ((View) find(root, text).getParent()).findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void rowButtons_followTheJoinState() {
        View root = openJoined().getWindow().getDecorView();
        int[] buttons = {R.id.tv_agree, R.id.tv_refuse, R.id.tv_cancel, R.id.tv_est, R.id.tv_car_join};
        String[] rows = {"安捷运输有限公司", "快运达物流公司", "顺达物流有限公司"};
        // One row per company and one column per button, in the order of the two arrays above: the
        // first company offers agree and refuse, the second offers none, and the third offers exit
        // and car join.
        boolean[][] shown = {{true, true, false, false, false}, {false, false, false, false, false}, {false, false, false, true, true}};
        for (int r = 0; r < rows.length; r++) {
            for (int b = 0; b < buttons.length; b++) assertEquals(rows[r] + " " + b, shown[r][b], shownInRow(root, rows[r], buttons[b]));
        }
        // Only the second company, whose application was turned down, shows an audit reason, and
        // only its reason column holds text.
        assertEquals(true, shownInRow(root, "快运达物流公司", R.id.tv_audit_reason));
        waitRows(root, R.id.tv_audit_reason, "", "资料不完整", "");
    }

    @Test
    public void anInvitationRefused_isKeptAsRefused() {
        View root = openJoined().getWindow().getDecorView();
        // Refuses the invitation from the first company, which is join j2 in the table.
        tapInRow(root, "安捷运输有限公司", R.id.tv_refuse);
        confirm();
        waitRows(root, R.id.tv_audit_Status, "已拒绝", "审核未通过", "审核通过");
        // The refused invitation stays in the table with code F instead of being removed.
        assertEquals("F", str(row("companyJoins", "joinId", "j2"), "auditStatusCode"));
    }

    @Test
    public void aPendingApplication_cancelled_isGone() {
        // Setting j3, the second company's application, to B before the screen opens makes it read
        // as under review, so its cancel button is offered.
        row("companyJoins", "joinId", "j3").addProperty("auditStatusCode", "B");
        View root = openJoined().getWindow().getDecorView();
        waitRows(root, R.id.tv_audit_Status, "待确认", "审核中", "审核通过");
        tapInRow(root, "快运达物流公司", R.id.tv_cancel);
        confirm();
        // Cancelling removes the row from the list and from the companyJoins table.
        waitRows(root, R.id.tv_company_name, "安捷运输有限公司", "顺达物流有限公司");
        assertNull(row("companyJoins", "joinId", "j3"));
    }

    @Test
    public void aCompanyLeft_isRecommendedAgain_andCanBeAppliedTo() {
        CompanyJoinedManageActivity joined = openJoined();
        View root = joined.getWindow().getDecorView();
        // Leaving the third, joined company asks the exit question first.
        tapInRow(root, "顺达物流有限公司", R.id.tv_est);
        waitShown(string(R.string.ask_confirm_exit_company));
        confirm();
        waitRows(root, R.id.tv_company_name, "安捷运输有限公司", "快运达物流公司");

        // The submit button opens the company search. The company just left is listed there again,
        // ahead of the second company, and its detail shows the apply buttons.
        tap(joined, R.id.btn_submit);
        CompanyJoinManageActivity search = AppDriver.waitFor(CompanyJoinManageActivity.class);
        waitRows(search.getWindow().getDecorView(), R.id.tv_company_name, "顺达物流有限公司", "快运达物流公司");
        tapRow(search.getWindow().getDecorView(), "顺达物流有限公司");
        CompanyJoinDetailInfoActivity detail = AppDriver.waitFor(CompanyJoinDetailInfoActivity.class);
        AppDriver.waitUntil(() -> detail.findViewById(R.id.ll_button).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aJoinedOrInvitingCompany_offersNoApplyButton() {
        CompanyJoinedManageActivity joined = openJoined();
        tap(joined, R.id.btn_submit);
        CompanyJoinManageActivity search = AppDriver.waitFor(CompanyJoinManageActivity.class);
        // Searching the shared name suffix lists the third and first companies; the second
        // company's name lacks it, so it drops out.
        type(search, R.id.et_search, "有限公司");
        tap(search, R.id.img_search);
        View root = search.getWindow().getDecorView();
        waitRows(root, R.id.tv_company_name, "顺达物流有限公司", "安捷运输有限公司");
        tapRow(root, "安捷运输有限公司");
        CompanyJoinDetailInfoActivity detail = AppDriver.waitFor(CompanyJoinDetailInfoActivity.class);
        AppDriver.waitUntil(() -> text(detail, R.id.tv_company_name).equals("安捷运输有限公司"));
        // For the first company, which has a pending invitation, the apply buttons stay hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void logisticsCompanies_noneSelectedIsRefused_eachSelectedIsSaved() {
        // Empties the dealer table so that the stored order checked below comes only from this
        // test's picks.
        state().table("dealerLogistics").clear();
        logIn("dealer01");
        Utils.navigation(AppDriver.waitFor(MainStartActivity.class), "/me/SelectCompanyActivity");
        SelectCompanyActivity select = AppDriver.waitFor(SelectCompanyActivity.class);
        View root = select.getWindow().getDecorView();
        // Moves the driven clock 600 ms on before the list is expected.
        AppDriver.advance(Duration.ofMillis(600));
        waitRows(root, R.id.tv_company, "顺达物流有限公司", "安捷运输有限公司", "快运达物流公司");
        // Saving with nothing picked is refused with the please-select prompt, and the screen
        // stays open.
        tap(select, R.id.public_toolbar_text_rigth);
        waitShown(string(R.string.please_select_company));

        tapInRow(root, "顺达物流有限公司", R.id.ll_root);
        tapInRow(root, "快运达物流公司", R.id.ll_root);
        tap(select, R.id.public_toolbar_text_rigth);
        AppDriver.waitUntil(select::isFinishing);
        // The two picks are stored in the order tapped: the first listed company as c11, then the
        // third as c13.
        assertEquals("c11", str(state().table("dealerLogistics").get(0), "carrierId"));
        assertEquals("c13", str(state().table("dealerLogistics").get(1), "carrierId"));
    }
}
