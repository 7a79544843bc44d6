// Stand-in for the app's unreachable HTTP back end: the waybills (orders) of the logged-in user by state, one
// waybill's detail with its transport track, and rating a finished waybill. Table "waybills": one row per waybill
// with its owner's "userId", "orderStatus" (G, A, B, F), "hasScore" ("T" once rated), "score", "assess".
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.State.str;

public class WayBillEndpoints implements Endpoints {

    static final String P = "/hmyapi-appgoods/order";

    @Override
    public void register(final BackendServer s) {
        final State st = s.state;
        s.post(P + "/getOrders", (b, req) -> {
            JsonObject user = st.userOf(req);
            // only a verified user receives orders
            if (!"D".equals(str(user, "verifyStatus"))) throw new BackendServer.Fail("认证通过才可以收到订单");
            String status = str(SendCarEndpoints.cond(b), "orderStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.table("waybills")) {
                if (str(o, "userId").equals(str(user, "userId")) && str(o, "orderStatus").equals(status)) rows.add(o);
            }
            return SendCarEndpoints.page(b, rows);
        });
        s.get(P + "/detail", (b, req) -> waybill(st, req, str(b, "orderId")));
        s.post(P + "/evaluate", (b, req) -> {
            JsonObject o = waybill(st, req, str(b, "orderId"));
            if (!"F".equals(str(o, "orderStatus"))) throw new BackendServer.Fail("运单完成后才能评价");
            if ("T".equals(str(o, "hasScore"))) throw new BackendServer.Fail("该运单已评价");
            int score = b.has("score") ? b.get("score").getAsInt() : 0;
            if (score < 1 || score > 5) throw new BackendServer.Fail("请选择评分");
            if (str(b, "evaluateContent").trim().isEmpty()) throw new BackendServer.Fail("请输入评价内容");
            o.addProperty("hasScore", "T");
            o.addProperty("score", score);
            o.addProperty("assess", str(b, "evaluateContent"));
            return null;
        });
    }

    /** The logged-in user's waybill of this id, or a Fail. */
    static JsonObject waybill(State st, BackendServer.Request req, String orderId) {
        JsonObject o = st.find("waybills", "orderId", orderId);
        if (o == null || !str(o, "userId").equals(str(st.userOf(req), "userId"))) throw new BackendServer.Fail("运单不存在");
        return o;
    }
}
