// Stand-in for the app's unreachable HTTP back end: the send-car orders (dispatching) and the lists their edit
// screen picks from (shippers/companies, receiving contacts, the dealer's logistics companies, drivers).
// Tables: "mentionOrders" (ids of shipper, contact, company, driver + own fields; names are joined on read),
// "companies" (userType "Goods" = shipper, "Car" = logistics company), "shippingAddresses", "dealerLogistics",
// "carDrivers".
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.State.str;

public class SendCarEndpoints implements Endpoints {

    static final String P = "/hmyapi-appgoods";
    static final String DRAFT = "", PUSHED = "G";

    @Override
    public void register(final BackendServer s) {
        final State st = s.state;
        s.post(P + "/dispatching/getMentionOrders", (b, req) -> {
            String userId = userId(st, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.table("mentionOrders")) if (userId.equals(str(o, "userId"))) rows.add(view(st, o));
            return page(b, rows);
        });
        s.get(P + "/dispatching/getMentionOrderDetailById", (b, req) -> view(st, order(st, req, str(b, "dispatchingId"))));
        s.post(P + "/dispatching/saveMentionOrder", (b, req) -> {
            String userId = userId(st, req), op = str(b, "operationType"), id = str(b, "dispatchingId");
            JsonObject o = id.isEmpty() ? null : order(st, req, id);
            String status = o == null ? DRAFT : str(o, "orderStatus");
            // drafts (and new orders) are saved or pushed; only a pushed order waiting for a car is updated
            boolean allowed = "update".equals(op) ? PUSHED.equals(status)
                    : ("temporary".equals(op) || "push".equals(op)) && status.isEmpty();
            if (!allowed) throw new BackendServer.Fail("该派车单当前状态不能" + ("update".equals(op) ? "修改" : "暂存或推送"));
            check(st, b);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("dispatchingId", st.nextId());
                o.addProperty("userId", userId);
                o.addProperty("orderNo", "PC" + str(o, "dispatchingId"));
                st.table("mentionOrders").add(0, o);
            }
            boolean company = "L".equals(str(b, "pushTo"));
            for (String f : new String[]{"shipperId", "deliveryConcatId", "planDeliverDate", "carType", "carLength", "pushTo",
                    "remark", "logisticsCompanyId", "driverId", "carNo", "orderFee"}) {
                boolean other = company ? f.equals("driverId") || f.equals("carNo") || f.equals("orderFee") : f.equals("logisticsCompanyId");
                o.addProperty(f, other ? "" : str(b, f));
            }
            o.addProperty("orderStatus", "push".equals(op) ? PUSHED : status);
            return view(st, o);
        });
        s.post(P + "/dispatching/cancelOrder", (b, req) -> {
            JsonObject o = order(st, req, str(b, "dispatchingId"));
            if (!canCancel(str(o, "orderStatus"))) throw new BackendServer.Fail("该派车单当前状态不能取消");
            o.addProperty("orderStatus", "C");
            return view(st, o);
        });
        s.post(P + "/dispatching/deleteMentionOrder", (b, req) -> {
            JsonObject o = order(st, req, str(b, "dispatchingId"));
            if (!str(o, "orderStatus").isEmpty()) throw new BackendServer.Fail("已推送的派车单不能删除");
            st.table("mentionOrders").remove(o);
            return view(st, o);
        });

        // shippers ("Goods") or logistics companies ("Car"), searched by name
        s.post(P + "/user/getUsers", (b, req) -> {
            userId(st, req);
            JsonObject c = cond(b);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject co : st.table("companies")) {
                if (!str(co, "userType").equals(str(c, "userType")) || !str(co, "companyName").contains(str(c, "userName"))) continue;
                JsonObject r = co.deepCopy();
                r.addProperty("visibleAddress", str(co, "address"));
                rows.add(r);
            }
            return page(b, rows);
        });
        // the user's shipping addresses as receiving contacts, searched by name or phone
        s.post(P + "/dealerAddress/getReceivingContact", (b, req) -> {
            String userId = userId(st, req), key = str(cond(b), "driverBy");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : st.table("shippingAddresses")) {
                if (!userId.equals(str(a, "userId")) || !(str(a, "receiptName").contains(key) || str(a, "receiptPhone").contains(key))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("deliveryConcatId", str(a, "guid"));
                r.addProperty("deliveryConcat", str(a, "receiptName"));
                r.addProperty("deliveryMobile", str(a, "receiptPhone"));
                r.addProperty("address", fullAddress(a));
                rows.add(r);
            }
            return page(b, rows);
        });
        // the user's usual logistics companies, searched by name
        s.post(P + "/dealerLogistics/findDealerLogistPage", (b, req) -> {
            String userId = userId(st, req), key = str(cond(b), "companyName");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.table("dealerLogistics")) {
                JsonObject co = st.find("companies", "companyId", str(d, "carrierId"));
                String name = co == null ? "" : str(co, "companyName");
                if (!userId.equals(str(d, "userId")) || !name.contains(key)) continue;
                JsonObject r = d.deepCopy();
                r.addProperty("carrierName", name);
                rows.add(r);
            }
            return page(b, rows);
        });
        // drivers, searched by name or phone
        s.post(P + "/carDriver/getDrivers", (b, req) -> {
            userId(st, req);
            String key = str(cond(b), "driverBy");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : st.table("carDrivers")) {
                if (str(d, "driverBy").contains(key) || str(d, "driverMobile").contains(key)) rows.add(d.deepCopy());
            }
            return page(b, rows);
        });
    }

    static boolean canUpdate(String status) {
        return status.isEmpty() || PUSHED.equals(status);
    }

    /** Pushed orders can be cancelled until the goods leave: waiting for a car (G) or with a car (T). */
    static boolean canCancel(String status) {
        return PUSHED.equals(status) || "T".equals(status);
    }

    static String userId(State st, BackendServer.Request req) {
        return str(st.userOf(req), "userId");
    }

    /** The logged-in user's order of this id, or a Fail. */
    static JsonObject order(State st, BackendServer.Request req, String id) {
        JsonObject o = st.find("mentionOrders", "dispatchingId", id);
        if (o == null || !userId(st, req).equals(str(o, "userId"))) throw new BackendServer.Fail("派车单不存在");
        return o;
    }

    /** What a save needs, in the order the edit screen asks for it. */
    static void check(State st, JsonObject b) {
        if (st.find("companies", "companyId", str(b, "shipperId")) == null) throw new BackendServer.Fail("请选择发货方");
        if (st.find("shippingAddresses", "guid", str(b, "deliveryConcatId")) == null) throw new BackendServer.Fail("请选择收货联系人");
        if (str(b, "planDeliverDate").isEmpty()) throw new BackendServer.Fail("请选择预计发货时间");
        if (str(b, "carType").isEmpty() || str(b, "carLength").isEmpty()) throw new BackendServer.Fail("请选择车型并输入车长");
        if ("L".equals(str(b, "pushTo"))) {
            if (st.find("companies", "companyId", str(b, "logisticsCompanyId")) == null) throw new BackendServer.Fail("请选择物流公司");
        } else if ("D".equals(str(b, "pushTo"))) {
            if (st.find("carDrivers", "driverId", str(b, "driverId")) == null) throw new BackendServer.Fail("请选择司机");
            if (str(b, "carNo").isEmpty()) throw new BackendServer.Fail("请输入车牌号");
            try {
                Double.parseDouble(str(b, "orderFee"));
            } catch (NumberFormatException e) {
                throw new BackendServer.Fail("请输入运费");
            }
        } else {
            throw new BackendServer.Fail("请选择推送至物流公司或者司机");
        }
    }

    /** The order as both the list row and the detail read it: names and addresses joined, actions allowed. */
    static JsonObject view(State st, JsonObject o) {
        JsonObject r = o.deepCopy();
        String status = str(o, "orderStatus");
        JsonObject shipper = st.find("companies", "companyId", str(o, "shipperId"));
        JsonObject contact = st.find("shippingAddresses", "guid", str(o, "deliveryConcatId"));
        JsonObject company = st.find("companies", "companyId", str(o, "logisticsCompanyId"));
        JsonObject driver = st.find("carDrivers", "driverId", str(o, "driverId"));
        r.addProperty("shipperName", shipper == null ? "" : str(shipper, "companyName"));
        r.addProperty("shipperAddress", shipper == null ? "" : str(shipper, "address"));
        r.addProperty("deliveryBy", contact == null ? "" : str(contact, "receiptName"));
        r.addProperty("deliveryMobile", contact == null ? "" : str(contact, "receiptPhone"));
        r.addProperty("receivingPartyAddress", contact == null ? "" : fullAddress(contact));
        r.addProperty("logisticsName", company == null ? "" : str(company, "companyName"));
        r.addProperty("driverName", driver == null ? "" : str(driver, "driverBy"));
        r.addProperty("driverBy", driver == null ? "" : str(driver, "driverBy"));
        r.addProperty("driverMobile", driver == null ? "" : str(driver, "driverMobile"));
        r.addProperty("logisticsCompany", company != null ? str(company, "companyName") : str(r, "driverName"));
        r.addProperty("pushToName", str(r, "logisticsCompany"));
        r.addProperty("logisticsCompanyHeadUrl", "");
        r.addProperty("hasScore", "F");
        r.addProperty("canDelete", status.isEmpty());
        r.addProperty("canUpdate", canUpdate(status));
        r.addProperty("canCancel", canCancel(status));
        return r;
    }

    static String fullAddress(JsonObject a) {
        return str(a, "province") + str(a, "city") + str(a, "district") + str(a, "address");
    }

    static JsonObject cond(JsonObject b) {
        JsonElement c = b.get("condition");
        return c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
    }

    static State.Page page(JsonObject b, List<JsonObject> rows) {
        return State.page(rows, b.has("current") ? b.get("current").getAsInt() : 1, b.has("size") ? b.get("size").getAsInt() : 10);
    }
}
