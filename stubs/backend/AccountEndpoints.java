// Stand-in for the app's unreachable HTTP back end: the "me" child accounts and company joining area (child
// accounts with their role and offices, roles, logistics companies to join and the user's joins with them, the
// user's own cars sent to a joined company). Tables: "childAccounts" (accountId, parentId, userName, password,
// roleId, userOrg, createDate), "roles", "companyProfiles", "companyJoins" (joinId, companyId, driverId, joinSource,
// auditStatusCode, auditReason, joinDate), "userCars"; a car sent to a company becomes a row of "carJoinApplications".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.FleetEndpoints.PASSED;
import static backend.FleetEndpoints.PENDING;
import static backend.FleetEndpoints.REJECTED;
import static backend.FleetEndpoints.now;
import static backend.SendCarEndpoints.cond;
import static backend.SendCarEndpoints.page;
import static backend.SendCarEndpoints.userId;
import static backend.State.str;

public class AccountEndpoints implements Endpoints {

    static final String P = "/hmyapi-appgoods";
    static final int MAX_CHILD_ACCOUNTS = 5;
    /** joinSource of a join the company started by inviting the user; any other value: the user applied. */
    static final int INVITED = 0;

    @Override
    public void register(final BackendServer s) {
        final State st = s.state;
        // ---- child accounts ----
        s.get(P + "/user/findRoleList", (b, req) -> {
            st.userOf(req);
            return st.table("roles");
        });
        s.post(P + "/user/findAccountPage", (b, req) -> {
            String userId = userId(st, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : st.table("childAccounts")) if (userId.equals(str(a, "parentId"))) rows.add(account(st, a));
            return page(b, rows);
        });
        s.get(P + "/user/getAccountInfo", (b, req) -> account(st, childOf(st, req, str(b, "accountId"))));
        s.post(P + "/user/saveAccount", (b, req) -> {
            String userId = userId(st, req), accountId = str(b, "accountId");
            boolean adding = accountId.isEmpty();
            JsonObject a = adding ? new JsonObject() : childOf(st, req, accountId);
            if (adding) {
                String name = str(b, "userName");
                if (name.isEmpty()) throw new BackendServer.Fail("请输入账号");
                if (str(b, "password").isEmpty()) throw new BackendServer.Fail("请输入密码");
                if (st.find("childAccounts", "userName", name) != null || st.find("accounts", "account", name) != null
                        || st.find("accounts", "mobile", name) != null) throw new BackendServer.Fail("该账号已存在");
                int count = 0;
                for (JsonObject c : st.table("childAccounts")) if (userId.equals(str(c, "parentId"))) count++;
                if (count >= MAX_CHILD_ACCOUNTS) throw new BackendServer.Fail("最多可添加" + MAX_CHILD_ACCOUNTS + "个子账号");
                a.addProperty("accountId", st.nextId());
                a.addProperty("parentId", userId);
                a.addProperty("userName", name);
                a.addProperty("password", str(b, "password"));
                a.addProperty("createDate", now());
            }
            if (st.find("roles", "id", str(b, "roleId")) == null) throw new BackendServer.Fail("请选择角色");
            JsonArray orgs = b.has("userOrg") && b.get("userOrg").isJsonArray() ? b.getAsJsonArray("userOrg") : new JsonArray();
            if (orgs.size() == 0) throw new BackendServer.Fail("请选择所属办事处");
            for (JsonElement o : orgs) {
                JsonObject org = st.find("orgs", "orgId", str(o.getAsJsonObject(), "orgId"));
                if (org == null || !userId.equals(str(org, "userId")) || !FleetEndpoints.OFFICE.equals(str(org, "orgType"))) {
                    throw new BackendServer.Fail("办事处不存在");
                }
            }
            a.addProperty("roleId", str(b, "roleId"));
            a.add("userOrg", orgs);
            if (adding) st.table("childAccounts").add(a);
            return null;
        });
        s.post(P + "/user/delAccount", (b, req) -> {
            st.table("childAccounts").remove(childOf(st, req, str(b, "accountId")));
            return null;
        });
        s.post(P + "/user/modifyAccountPwd", (b, req) -> {
            JsonObject a = childOf(st, req, str(b, "accountId"));
            if (str(b, "password").isEmpty()) throw new BackendServer.Fail("请输入新密码");
            a.addProperty("password", str(b, "password"));
            return null;
        });

        // ---- logistics companies to join, and the user's joins with them ----
        s.get(P + "/user/getRecommendLogisticsCompany", (b, req) -> {
            String userId = userId(st, req);
            int records = str(b, "records").isEmpty() ? 10 : Integer.parseInt(str(b, "records"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.table("companies")) {
                String status = joinStatus(st, userId, str(c, "companyId"));
                if ("Car".equals(str(c, "userType")) && (status.isEmpty() || REJECTED.equals(status)) && rows.size() < records) {
                    rows.add(company(st, c, userId));
                }
            }
            return rows;
        });
        s.get(P + "/user/getLogisticsCompanyByName", (b, req) -> {
            String userId = userId(st, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.table("companies")) {
                if ("Car".equals(str(c, "userType")) && str(c, "companyName").contains(str(b, "companyName"))) rows.add(company(st, c, userId));
            }
            return rows;
        });
        s.get(P + "/user/getCompanyDetail", (b, req) -> company(st, logisticsCompany(st, str(b, "companyId")), userId(st, req)));
        s.post(P + "/driver/join", (b, req) -> {
            String userId = userId(st, req), companyId = str(logisticsCompany(st, str(b, "userId")), "companyId");
            JsonObject old = join(st, userId, companyId);
            if (old != null && !REJECTED.equals(str(old, "auditStatusCode"))) throw new BackendServer.Fail("已申请或已加入该企业");
            st.table("companyJoins").remove(old);
            JsonObject j = new JsonObject();
            j.addProperty("joinId", st.nextId());
            j.addProperty("companyId", companyId);
            j.addProperty("driverId", userId);
            j.addProperty("joinSource", str(b, "joinType").isEmpty() ? 1 : Integer.parseInt(str(b, "joinType")));
            j.addProperty("auditStatusCode", PENDING);
            j.addProperty("auditReason", "");
            j.addProperty("joinDate", now());
            st.table("companyJoins").add(0, j);
            return null;
        });
        s.post(P + "/driver/join/get", (b, req) -> {
            String userId = userId(st, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject j : st.table("companyJoins")) if (userId.equals(str(j, "driverId"))) rows.add(joined(st, j));
            return page(b, rows);
        });
        s.post(P + "/driver/join/management", (b, req) -> {
            JsonObject j = st.find("companyJoins", "joinId", str(b, "joinId"));
            if (j == null || !userId(st, req).equals(str(j, "driverId"))) throw new BackendServer.Fail("加入记录不存在");
            String type = str(b, "operatorType"), status = str(j, "auditStatusCode");
            boolean invited = j.get("joinSource").getAsInt() == INVITED;
            if (("agree".equals(type) || "refuse".equals(type)) && invited && PENDING.equals(status)) {
                j.addProperty("auditStatusCode", "agree".equals(type) ? PASSED : REJECTED);
                j.addProperty("auditReason", "agree".equals(type) ? "" : "已拒绝邀请");
                j.addProperty("joinDate", now());
            } else if (("cancel".equals(type) && !invited && PENDING.equals(status)) || ("exit".equals(type) && PASSED.equals(status))) {
                st.table("companyJoins").remove(j);
            } else {
                throw new BackendServer.Fail("当前状态不能进行该操作");
            }
            return null;
        });

        // ---- the user's own cars, sent to a joined company ----
        s.post(P + "/carTeam/findMyCarPage", (b, req) -> {
            String userId = userId(st, req);
            JsonObject c = cond(b);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject car : st.table("userCars")) {
                if (!userId.equals(str(car, "userId")) || !str(car, "carNo").contains(str(c, "carNo"))
                        || (!str(c, "carType").isEmpty() && !str(c, "carType").equals(str(car, "carType")))
                        || (!str(c, "companyId").isEmpty() && carApplication(st, str(c, "companyId"), str(car, "guid")) != null)) continue;
                rows.add(car);
            }
            return page(b, rows);
        });
        s.post(P + "/tblWlJoinCar/carJoinOperate", (b, req) -> {
            String userId = userId(st, req), companyId = str(b, "companyId");
            JsonObject j = join(st, userId, companyId), car = st.find("userCars", "guid", str(b, "guid"));
            if (j == null || !PASSED.equals(str(j, "auditStatusCode"))) throw new BackendServer.Fail("请先加入该企业");
            if (car == null || !userId.equals(str(car, "userId"))) throw new BackendServer.Fail("车辆不存在");
            if (carApplication(st, companyId, str(car, "guid")) != null) throw new BackendServer.Fail("该车辆已提交加入申请");
            JsonObject a = car.deepCopy();
            a.addProperty("guid", st.nextId());
            a.addProperty("carGuid", str(car, "guid"));
            a.addProperty("companyId", companyId);
            a.addProperty("verifyStatus", PENDING);
            a.addProperty("verifyRemark", "");
            a.addProperty("applyDate", now());
            st.table("carJoinApplications").add(0, a);
            return null;
        });
    }

    /** Whether the account (a child account's id) belongs to the office; false for any other id. */
    static boolean hasOrg(State st, String accountId, String orgId) {
        JsonObject a = st.find("childAccounts", "accountId", accountId);
        if (a == null) return false;
        for (JsonElement o : a.getAsJsonArray("userOrg")) if (orgId.equals(str(o.getAsJsonObject(), "orgId"))) return true;
        return false;
    }

    /** The logged-in user's child account of this id, or a Fail. */
    static JsonObject childOf(State st, BackendServer.Request req, String accountId) {
        JsonObject a = st.find("childAccounts", "accountId", accountId);
        if (a == null || !userId(st, req).equals(str(a, "parentId"))) throw new BackendServer.Fail("子账号不存在");
        return a;
    }

    /** A child account as the app reads it: no password, its role's name. */
    static JsonObject account(State st, JsonObject a) {
        JsonObject r = a.deepCopy(), role = st.find("roles", "id", str(a, "roleId"));
        r.remove("password");
        r.addProperty("roleName", role == null ? "" : str(role, "name"));
        return r;
    }

    static JsonObject logisticsCompany(State st, String companyId) {
        JsonObject c = st.find("companies", "companyId", companyId);
        if (c == null || !"Car".equals(str(c, "userType"))) throw new BackendServer.Fail("企业不存在");
        return c;
    }

    /** A company with its profile and the user's join state with it ("" for none). */
    static JsonObject company(State st, JsonObject c, String userId) {
        JsonObject r = c.deepCopy(), p = st.find("companyProfiles", "companyId", str(c, "companyId"));
        for (String f : new String[]{"headUrl", "companyUser", "contactName", "contactMobile"}) r.addProperty(f, p == null ? "" : str(p, f));
        r.addProperty("joinStatus", joinStatus(st, userId, str(c, "companyId")));
        return r;
    }

    static JsonObject join(State st, String userId, String companyId) {
        for (JsonObject j : st.table("companyJoins")) {
            if (userId.equals(str(j, "driverId")) && companyId.equals(str(j, "companyId"))) return j;
        }
        return null;
    }

    static String joinStatus(State st, String userId, String companyId) {
        JsonObject j = join(st, userId, companyId);
        return j == null ? "" : str(j, "auditStatusCode");
    }

    /** A join as the joined list reads it: the company's name and the state in words. */
    static JsonObject joined(State st, JsonObject j) {
        JsonObject r = j.deepCopy(), c = st.find("companies", "companyId", str(j, "companyId"));
        String status = str(j, "auditStatusCode");
        boolean invited = j.get("joinSource").getAsInt() == INVITED;
        r.addProperty("companyName", c == null ? "" : str(c, "companyName"));
        r.addProperty("auditStatus", PASSED.equals(status) ? (invited ? "已同意" : "审核通过")
                : REJECTED.equals(status) ? (invited ? "已拒绝" : "审核未通过") : (invited ? "待确认" : "审核中"));
        return r;
    }

    /** The car's pending or passed application to join the company, or null. */
    static JsonObject carApplication(State st, String companyId, String carGuid) {
        for (JsonObject a : st.table("carJoinApplications")) {
            if (companyId.equals(str(a, "companyId")) && carGuid.equals(str(a, "carGuid")) && !REJECTED.equals(str(a, "verifyStatus"))) return a;
        }
        return null;
    }
}
