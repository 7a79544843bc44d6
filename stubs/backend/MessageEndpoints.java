// Stand-in for the app's unreachable HTTP back end: the message area (my messages by page, marking messages as
// read), computed from State's "messages" table.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static backend.State.str;

public class MessageEndpoints implements Endpoints {

    static final String P = "/hmyapi-appgoods/message";

    @Override
    public void register(final BackendServer s) {
        final State st = s.state;
        // {"size":15,"current":1,"condition":{"userId":"1"}}: that user's messages, newest first
        s.post(P + "/findMyMessagePage", (b, req) -> {
            st.userOf(req);
            String userId = b.has("condition") && b.get("condition").isJsonObject() ? str(b.getAsJsonObject("condition"), "userId") : "";
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : st.table("messages")) if (userId.equals(str(m, "userId"))) mine.add(m);
            mine.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
            return State.page(mine, b.has("current") ? b.get("current").getAsInt() : 1, b.has("size") ? b.get("size").getAsInt() : 0);
        });
        // {"messageCodeList":"code1,code2"}: the logged-in user's messages among them become read (messageState 1)
        s.post(P + "/updateMessageState", (b, req) -> {
            String userId = str(st.userOf(req), "userId");
            if (str(b, "messageCodeList").isEmpty()) throw new BackendServer.Fail("请选择消息");
            List<String> codes = Arrays.asList(str(b, "messageCodeList").split(","));
            for (JsonObject m : st.table("messages")) {
                if (userId.equals(str(m, "userId")) && codes.contains(str(m, "messageCode"))) m.addProperty("messageState", 1);
            }
            return null;
        });
    }
}
