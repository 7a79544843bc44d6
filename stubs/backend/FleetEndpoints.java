// Stand-in for the app's unreachable HTTP back end: the "me" fleet area (the company's drivers and their
// invitations, drivers' and cars' applications to join with their review, offices and departments, usual
// logistics companies, receiving addresses). Tables: "companyDrivers" (company userId, driverId, joinApplyDate;
// names come from "carDrivers", licences from "driverLicences"), "driverInvites", "driverJoinApplications",
// "carJoinApplications" (companyId), "orgs", "dealerLogistics", "shippingAddresses".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.SendCarEndpoints.cond;
import static backend.SendCarEndpoints.page;
import static backend.SendCarEndpoints.userId;
import static backend.State.str;

public class FleetEndpoints implements Endpoints {

    static final String P = "/hmyapi-appgoods";
    static final String PENDING = "B", PASSED = "D", REJECTED = "F", OFFICE = "0", DEPARTMENT = "1", EDITABLE = "0";

    @Override
    public void register(final BackendServer s) {
        final State st = s.state;
        // ---- the company's drivers ----
        s.post(P + "/user/getDrivers", (b, req) -> {
            String userId = userId(st, req), name = str(cond(b), "driverBy");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cd : st.table("companyDrivers")) {
                JsonObject d = st.find("carDrivers", "driverId", str(cd, "driverId"));
                if (d == null || !userId.equals(str(cd, "userId")) || !str(d, "driverBy").contains(name)) continue;
                JsonObject r = d.deepCopy();
                r.addProperty("joinApplyDate", str(cd, "joinApplyDate"));
                rows.add(r);
            }
            return page(b, rows);
        });
        s.post(P + "/user/deleteDriver", (b, req) -> {
            JsonObject cd = companyDriver(st, userId(st, req), str(b, "driverId"));
            if (cd == null) throw new BackendServer.Fail("该司机不在您的车队中");
            st.table("companyDrivers").remove(cd);
            return null;
        });
        s.post(P + "/user/inviteDriver", (b, req) -> {
            String userId = userId(st, req), driverId = str(b, "driverId");
            if (st.find("carDrivers", "driverId", driverId) == null) throw new BackendServer.Fail("司机不存在");
            if (companyDriver(st, userId, driverId) != null) throw new BackendServer.Fail("该司机已在您的车队中");
            for (JsonObject i : st.table("driverInvites")) {
                if (userId.equals(str(i, "userId")) && driverId.equals(str(i, "driverId"))) throw new BackendServer.Fail("已邀请该司机，请等待司机确认");
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("userId", userId);
            invite.addProperty("driverId", driverId);
            invite.addProperty("inviteDate", now());
            st.table("driverInvites").add(invite);
            return null;
        });
        s.get(P + "/carDriver/getDetailByMobile", (b, req) -> driverDetail(st, req, st.find("carDrivers", "driverMobile", str(b, "mobile"))));
        s.get(P + "/carDriver/getDetailById", (b, req) -> driverDetail(st, req, st.find("carDrivers", "driverId", str(b, "driverId"))));

        // ---- applications to join: listed with filters, reviewed once ----
        s.post(P + "/user/findJoinCompDriverPage", (b, req) ->
                page(b, applications(st, "driverJoinApplications", "userId", userId(st, req), cond(b), "driverMobile", req)));
        s.post(P + "/carTeam/findJoinCompCarPage", (b, req) ->
                page(b, applications(st, "carJoinApplications", "companyId", userId(st, req), cond(b), "carNo", req)));
        s.get(P + "/joinDriver/getDriverCertifyInfo", (b, req) -> application(driverApplication(st, req, str(b, "guid")), req));
        s.post(P + "/user/driverJoinCertify", (b, req) -> {
            JsonObject a = driverApplication(st, req, str(b, "guid"));
            String status = str(b, "verifyStatus");
            if (!PENDING.equals(str(a, "verifyStatus"))) throw new BackendServer.Fail("该申请已审核");
            if (!PASSED.equals(status) && !REJECTED.equals(status)) throw new BackendServer.Fail("审核状态错误");
            if (REJECTED.equals(status) && str(b, "verifyRemark").isEmpty()) throw new BackendServer.Fail("请填写不通过原因");
            a.addProperty("verifyStatus", status);
            a.addProperty("verifyRemark", str(b, "verifyRemark"));
            // an approved driver joins the company's drivers
            if (PASSED.equals(status) && companyDriver(st, str(a, "userId"), str(a, "driverId")) == null) {
                JsonObject cd = new JsonObject();
                cd.addProperty("userId", str(a, "userId"));
                cd.addProperty("driverId", str(a, "driverId"));
                cd.addProperty("joinApplyDate", now());
                st.table("companyDrivers").add(cd);
            }
            return null;
        });

        // ---- offices and departments ----
        s.get(P + "/organation/findAgencyList", (b, req) -> {
            JsonArray offices = new JsonArray();
            for (JsonObject o : orgsOf(st, userId(st, req))) {
                if (!OFFICE.equals(str(o, "orgType"))) continue;
                JsonObject a = new JsonObject();
                a.addProperty("id", str(o, "orgId"));
                a.addProperty("name", str(o, "orgName"));
                a.addProperty("selected", AccountEndpoints.hasOrg(st, str(b, "userId"), str(o, "orgId"))); // a child account's offices
                offices.add(a);
            }
            return offices;
        });
        s.post(P + "/organation/findOrgPage", (b, req) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : orgsOf(st, userId(st, req))) rows.add(org(st, o));
            return page(b, rows);
        });
        s.get(P + "/organation/getOrgInfo", (b, req) -> org(st, orgOf(st, req, str(b, "orgId"))));
        s.post(P + "/organation/saveOrg", (b, req) -> {
            String userId = userId(st, req), name = str(b, "orgName"), orgId = str(b, "orgId");
            JsonObject o = orgId.isEmpty() ? new JsonObject() : orgOf(st, req, orgId);
            if (!orgId.isEmpty() && !EDITABLE.equals(str(o, "editable"))) throw new BackendServer.Fail("该组织不可修改");
            String type = orgId.isEmpty() ? str(b, "orgType") : str(o, "orgType");
            if (name.isEmpty()) throw new BackendServer.Fail("请输入名称");
            if (!OFFICE.equals(type) && !DEPARTMENT.equals(type)) throw new BackendServer.Fail("组织类型错误");
            JsonObject parent = DEPARTMENT.equals(type) ? st.find("orgs", "orgId", str(b, "parentId")) : null;
            if (DEPARTMENT.equals(type) && (parent == null || !userId.equals(str(parent, "userId")) || !OFFICE.equals(str(parent, "orgType")))) {
                throw new BackendServer.Fail("请选择所属办事处");
            }
            for (JsonObject other : orgsOf(st, userId)) {
                if (other != o && name.equals(str(other, "orgName"))) throw new BackendServer.Fail("该名称已存在");
            }
            if (orgId.isEmpty()) {
                o.addProperty("orgId", st.nextId());
                o.addProperty("userId", userId);
                o.addProperty("orgType", type);
                o.addProperty("createDate", now());
                o.addProperty("editable", EDITABLE);
                st.table("orgs").add(o);
            }
            o.addProperty("orgName", name);
            o.addProperty("parentId", parent == null ? "" : str(parent, "orgId"));
            return null;
        });
        s.post(P + "/organation/delOrg", (b, req) -> {
            JsonObject o = orgOf(st, req, str(b, "orgId"));
            if (!EDITABLE.equals(str(o, "editable"))) throw new BackendServer.Fail("该组织不可删除");
            for (JsonObject other : orgsOf(st, str(o, "userId"))) {
                if (str(o, "orgId").equals(str(other, "parentId"))) throw new BackendServer.Fail("请先删除该办事处下的部门");
            }
            st.table("orgs").remove(o);
            return null;
        });

        // ---- usual logistics companies (listed by SendCarEndpoints' findDealerLogistPage) ----
        s.post(P + "/dealerLogistics/saveLogistCompany", (b, req) -> {
            String userId = userId(st, req), carrierId = str(b, "carrierId");
            JsonObject company = st.find("companies", "companyId", carrierId);
            if (company == null || !"Car".equals(str(company, "userType"))) throw new BackendServer.Fail("物流公司不存在");
            for (JsonObject d : st.table("dealerLogistics")) {
                if (userId.equals(str(d, "userId")) && carrierId.equals(str(d, "carrierId"))) return null; // already one of them
            }
            JsonObject d = new JsonObject();
            d.addProperty("guid", st.nextId());
            d.addProperty("userId", userId);
            d.addProperty("carrierId", carrierId);
            st.table("dealerLogistics").add(d);
            return null;
        });
        s.post(P + "/dealerLogistics/delDealerLogist", (b, req) -> {
            JsonObject d = st.find("dealerLogistics", "guid", str(b, "guid"));
            if (d == null || !userId(st, req).equals(str(d, "userId"))) throw new BackendServer.Fail("物流公司不存在");
            st.table("dealerLogistics").remove(d);
            return null;
        });

        // ---- receiving addresses ----
        s.post(P + "/dealerAddress/findReceAddressPage", (b, req) -> {
            String userId = userId(st, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : st.table("shippingAddresses")) if (userId.equals(str(a, "userId"))) rows.add(address(a));
            return page(b, rows);
        });
        s.get(P + "/dealerAddress/getReceAddressInfo", (b, req) -> address(addressOf(st, req, str(b, "guid"))));
        s.post(P + "/dealerAddress/saveReceAddress", (b, req) -> {
            if (str(b, "receiptName").isEmpty()) throw new BackendServer.Fail("请输入收货人");
            if (!str(b, "receiptPhone").matches("1\\d{10}")) throw new BackendServer.Fail("请输入正确的联系电话");
            if (str(b, "province").isEmpty()) throw new BackendServer.Fail("请选择所在地区");
            if (str(b, "address").isEmpty()) throw new BackendServer.Fail("请输入详细地址");
            JsonObject a = str(b, "guid").isEmpty() ? null : addressOf(st, req, str(b, "guid"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("guid", st.nextId());
                a.addProperty("userId", userId(st, req));
                st.table("shippingAddresses").add(0, a);
            }
            for (String f : new String[]{"receiptName", "receiptPhone", "province", "city", "district", "address"}) a.addProperty(f, str(b, f));
            return null;
        });
        s.post(P + "/dealerAddress/delReceAddres", (b, req) -> {
            st.table("shippingAddresses").remove(addressOf(st, req, str(b, "guid")));
            return null;
        });
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject companyDriver(State st, String userId, String driverId) {
        for (JsonObject cd : st.table("companyDrivers")) {
            if (userId.equals(str(cd, "userId")) && driverId.equals(str(cd, "driverId"))) return cd;
        }
        return null;
    }

    /** A registered driver with his licence details and pictures. */
    static JsonObject driverDetail(State st, BackendServer.Request req, JsonObject driver) {
        st.userOf(req);
        if (driver == null) throw new BackendServer.Fail("未找到该司机");
        JsonObject r = driver.deepCopy(), l = st.find("driverLicences", "driverId", str(driver, "driverId"));
        r.addProperty("idCard", l == null ? "" : str(l, "idCard"));
        r.addProperty("drivingLicences", l == null ? "" : str(l, "drivingLicences"));
        for (String f : new String[]{"handIdCard", "drivingLicencesHome", "drivingLicencesReverse"}) {
            r.addProperty(f + "Url", l == null ? "" : MeEndpoints.url(req, str(l, f + "Path")));
        }
        return r;
    }

    /**
     * The company's applications in the table, newest first as stored: the key field contains the condition's
     * value, the state equals verifyStatus, and the apply day lies from startDate to endDate; empty ones match all.
     */
    static List<JsonObject> applications(State st, String table, String owner, String userId, JsonObject c, String key,
                                         BackendServer.Request req) {
        List<JsonObject> rows = new ArrayList<>();
        String from = str(c, "startDate"), to = str(c, "endDate");
        for (JsonObject a : st.table(table)) {
            String day = str(a, "applyDate").length() < 10 ? "" : str(a, "applyDate").substring(0, 10);
            if (!userId.equals(str(a, owner)) || !str(a, key).contains(str(c, key))
                    || (!str(c, "verifyStatus").isEmpty() && !str(c, "verifyStatus").equals(str(a, "verifyStatus")))
                    || (!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
            rows.add(application(a, req));
        }
        return rows;
    }

    /** An application as the app reads it: its state in words and its pictures by address. */
    static JsonObject application(JsonObject a, BackendServer.Request req) {
        JsonObject r = a.deepCopy();
        String status = str(a, "verifyStatus");
        r.addProperty("verifyStatusDesc", PASSED.equals(status) ? "审核通过" : REJECTED.equals(status) ? "审核不通过" : "待审核");
        for (String f : new String[]{"lifePhoto", "driverCard", "driverCardBack"}) {
            if (a.has(f + "Path")) r.addProperty(f + "Url", MeEndpoints.url(req, str(a, f + "Path")));
        }
        return r;
    }

    static JsonObject driverApplication(State st, BackendServer.Request req, String guid) {
        JsonObject a = st.find("driverJoinApplications", "guid", guid);
        if (a == null || !userId(st, req).equals(str(a, "userId"))) throw new BackendServer.Fail("司机入驻申请不存在");
        return a;
    }

    static List<JsonObject> orgsOf(State st, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : st.table("orgs")) if (userId.equals(str(o, "userId"))) rows.add(o);
        return rows;
    }

    /** The logged-in user's office or department of this id, or a Fail. */
    static JsonObject orgOf(State st, BackendServer.Request req, String orgId) {
        JsonObject o = st.find("orgs", "orgId", orgId);
        if (o == null || !userId(st, req).equals(str(o, "userId"))) throw new BackendServer.Fail("组织不存在");
        return o;
    }

    static JsonObject org(State st, JsonObject o) {
        JsonObject r = o.deepCopy(), parent = st.find("orgs", "orgId", str(o, "parentId"));
        r.addProperty("orgTypeName", DEPARTMENT.equals(str(o, "orgType")) ? "部门" : "办事处");
        r.addProperty("parentName", parent == null ? "" : str(parent, "orgName"));
        return r;
    }

    /** The logged-in user's address of this guid, or a Fail. */
    static JsonObject addressOf(State st, BackendServer.Request req, String guid) {
        JsonObject a = st.find("shippingAddresses", "guid", guid);
        if (a == null || !userId(st, req).equals(str(a, "userId"))) throw new BackendServer.Fail("收货地址不存在");
        return a;
    }

    static JsonObject address(JsonObject a) {
        JsonObject r = a.deepCopy();
        r.addProperty("addressPcd", str(a, "province") + str(a, "city") + str(a, "district"));
        r.addProperty("fullAddress", SendCarEndpoints.fullAddress(a));
        return r;
    }
}
