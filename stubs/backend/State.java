// Stand-in for the app's unreachable HTTP back end: its in-memory data (tables of JSON records seeded from
// backend/seed.json), login tokens, SMS codes, ids and paging.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class State {

    /** One page of a list: the handler returns it, the server sends list as data and total as total. */
    public static class Page {
        public final List<?> list;
        public final int total;

        Page(List<?> list, int total) {
            this.list = list;
            this.total = total;
        }
    }

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** mobile -> (sms type -> code) */
    private final Map<String, Map<Integer, String>> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    /**
     * Every top-level array of the seed becomes a table of that name. In "accounts" a "plainPassword" is stored
     * as its MD5 under "password", the form the app sends.
     */
    static State fromSeed() throws IOException {
        State s = new State();
        s.reset();
        return s;
    }

    /** Drops everything and loads the seed again (a fresh back end for each run of the app). */
    public synchronized void reset() throws IOException {
        State s = this;
        tables.clear();
        tokens.clear();
        smsCodes.clear();
        lastSms.clear();
        InputStream in = State.class.getClassLoader().getResourceAsStream("backend/seed.json");
        if (in == null) throw new IOException("resource backend/seed.json not found");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                for (JsonElement row : (JsonArray) e.getValue()) s.table(e.getKey()).add(row.getAsJsonObject());
            }
        }
        for (JsonObject a : s.table("accounts")) {
            if (a.has("plainPassword")) a.addProperty("password", md5(a.remove("plainPassword").getAsString()));
        }
    }

    /** The named table (created empty when missing); callers may add and remove rows. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) tables.put(name, t = new ArrayList<>());
        return t;
    }

    /** First row of the table whose field equals value (as a string), or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && value.equals(row.get(field).getAsString())) return row;
        }
        return null;
    }

    public synchronized String nextId() {
        return String.valueOf(++nextId);
    }

    /** Rows of page pageNum (from 1) of size pageSize (all when pageSize < 1), with the list's full size. */
    public static Page page(List<?> list, int pageNum, int pageSize) {
        if (pageSize < 1) return new Page(new ArrayList<>(list), list.size());
        int from = Math.max(0, (pageNum - 1) * pageSize);
        if (from >= list.size()) return new Page(new ArrayList<>(), list.size());
        return new Page(new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize))), list.size());
    }

    // ---- accounts and tokens ----

    public synchronized String newToken(JsonObject account) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, account);
        return t;
    }

    /** The account logged in with this token, or a Fail with code 401. */
    public synchronized JsonObject userOf(String token) {
        JsonObject a = token == null ? null : tokens.get(token);
        if (a == null) throw new BackendServer.Fail(401, "登录已失效，请重新登录");
        return a;
    }

    public JsonObject userOf(BackendServer.Request req) {
        return userOf(req.token());
    }

    public synchronized void dropToken(String token) {
        tokens.remove(token);
    }

    public synchronized void dropTokensOf(JsonObject account) {
        for (Iterator<JsonObject> it = tokens.values().iterator(); it.hasNext(); ) if (it.next() == account) it.remove();
    }

    // ---- SMS codes (the SMS gateway stand-in) ----

    public synchronized String sendSms(String mobile, int type) {
        String code = String.format("%04d", random.nextInt(10000));
        Map<Integer, String> m = smsCodes.get(mobile);
        if (m == null) smsCodes.put(mobile, m = new HashMap<>());
        m.put(type, code);
        lastSms.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** The code last sent to this mobile (of any type), or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** Consumes the mobile's codes when code matches one of them (of any type); else a Fail. */
    public synchronized void checkSms(String mobile, String code) {
        Map<Integer, String> m = mobile == null ? null : smsCodes.get(mobile);
        if (code == null || code.isEmpty()) throw new BackendServer.Fail("请输入验证码");
        if (m == null || !m.containsValue(code)) throw new BackendServer.Fail("验证码错误或已失效");
        smsCodes.remove(mobile);
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The body's field as a string ("" when missing or null). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
