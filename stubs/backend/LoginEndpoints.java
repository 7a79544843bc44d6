// Stand-in for the app's unreachable HTTP back end: the login area (log in, SMS code, register, reset, change
// password, log out), computed from State's "accounts" table.
package backend;

import com.google.gson.JsonObject;

import static backend.State.str;

public class LoginEndpoints implements Endpoints {

    static final String P = "/hmyapi-appgoods/user";

    @Override
    public void register(final BackendServer s) {
        final State st = s.state;
        s.post(P + "/login", (b, req) -> {
            JsonObject a;
            int type = b.has("loginType") ? b.get("loginType").getAsInt() : 0;
            if (type == 1) {
                String name = str(b, "account");
                a = st.find("accounts", "account", name);
                if (a == null) a = st.find("accounts", "mobile", name);
                if (a == null || !str(b, "password").equals(str(a, "password"))) throw new BackendServer.Fail("账号或密码错误");
            } else if (type == 2) {
                String mobile = str(b, "mobile");
                st.checkSms(mobile, str(b, "code"));
                a = st.find("accounts", "mobile", mobile);
                if (a == null) {
                    // first SMS login of a new mobile makes an account that still has to set its password
                    a = newAccount(st, mobile, mobile, null);
                    a.addProperty("needModifyPassword", true);
                }
            } else {
                throw new BackendServer.Fail("登录方式错误");
            }
            a.addProperty("deviceNo", str(b, "deviceNo"));
            JsonObject r = view(a);
            r.addProperty("token", st.newToken(a));
            return r;
        });
        s.post(P + "/sendMessage", (b, req) -> {
            String mobile = str(b, "mobile");
            if (mobile.length() != 11) throw new BackendServer.Fail("请输入11位手机号码");
            st.sendSms(mobile, b.has("type") ? b.get("type").getAsInt() : 0);
            return null;
        });
        s.post(P + "/register", (b, req) -> {
            String account = str(b, "account"), mobile = str(b, "mobile");
            if (account.isEmpty() || mobile.isEmpty()) throw new BackendServer.Fail("请输入账号和手机号码");
            if (str(b, "password").isEmpty()) throw new BackendServer.Fail("请输入密码");
            if (st.find("accounts", "account", account) != null || st.find("accounts", "mobile", account) != null) {
                throw new BackendServer.Fail("该账号已存在");
            }
            if (st.find("accounts", "mobile", mobile) != null) throw new BackendServer.Fail("该手机号已注册");
            st.checkSms(mobile, str(b, "code"));
            return view(newAccount(st, account, mobile, str(b, "password")));
        });
        s.post(P + "/findPassword", (b, req) -> {
            JsonObject a = st.find("accounts", "mobile", str(b, "mobile"));
            if (a == null) throw new BackendServer.Fail("该手机号未注册");
            if (str(b, "password").isEmpty()) throw new BackendServer.Fail("请输入新密码");
            st.checkSms(str(b, "mobile"), str(b, "code"));
            a.addProperty("password", str(b, "password"));
            a.addProperty("needModifyPassword", false);
            return null;
        });
        s.post(P + "/updatePassword", (b, req) -> {
            JsonObject a = st.userOf(req);
            if (!str(b, "oldPassword").equals(str(a, "password"))) throw new BackendServer.Fail("原密码错误");
            if (str(b, "newPassword").isEmpty()) throw new BackendServer.Fail("请输入新密码");
            a.addProperty("password", str(b, "newPassword"));
            return null;
        });
        s.post(P + "/updateDealerPassword", (b, req) -> {
            JsonObject a = st.userOf(req);
            if (str(b, "newPassword").isEmpty()) throw new BackendServer.Fail("请输入新密码");
            a.addProperty("password", str(b, "newPassword"));
            a.addProperty("needModifyPassword", false);
            return null;
        });
        s.post(P + "/logout", (b, req) -> {
            String token = req.token() != null ? req.token() : str(b, "token");
            JsonObject a = st.userOf(token);
            if (b.has("forceLogOutAllDevice") && b.get("forceLogOutAllDevice").getAsBoolean()) st.dropTokensOf(a);
            st.dropToken(token);
            return null;
        });
    }

    static JsonObject newAccount(State st, String account, String mobile, String password) {
        JsonObject a = new JsonObject();
        a.addProperty("userId", st.nextId());
        a.addProperty("account", account);
        a.addProperty("mobile", mobile);
        a.addProperty("password", password);
        a.addProperty("userName", account);
        a.addProperty("roleName", "管理员");
        a.add("verifyStatus", null);
        a.addProperty("headUrl", "");
        a.addProperty("needModifyPassword", false);
        st.table("accounts").add(a);
        return a;
    }

    /** The account as the app's LoginResultBean reads it (no token, no password). */
    static JsonObject view(JsonObject a) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"roleName", "account", "userId", "verifyStatus", "userName", "mobile", "headUrl"}) {
            r.add(f, a.get(f));
        }
        r.addProperty("needModifyPassword", a.has("needModifyPassword") && a.get("needModifyPassword").getAsBoolean());
        return r;
    }
}
