// Stand-in for the app's unreachable HTTP back end: a JDK HttpServer on 127.0.0.1 and a free port that answers
// the app's paths from in-memory State, in the app's envelope {"code":200,"msg":"success","data":...,"total":n}.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {

    /** Name of the request header that carries the saved login token. */
    public static final String TOKEN_HEADER = "token";
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static BackendServer instance;
    /** The feature areas served from start: each area adds its Endpoints class here. */
    private static final Endpoints[] AREAS = {new LoginEndpoints(), new SendCarEndpoints(), new MeEndpoints(), new WayBillEndpoints(), new MessageEndpoints(), new FleetEndpoints(), new AccountEndpoints()};

    /** Computes the answer's data from the request; throws {@link Fail} for an error answer. */
    public interface Handler {
        Object handle(JsonObject body, Request req);
    }

    /** An error answer: {"code":code,"msg":msg}, sent with HTTP status 200. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(String msg) {
            this(500, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The request as handlers see it. For GET and form posts the body holds the parameters as strings. */
    public static class Request {
        public final String method, path, contentType;
        public final Headers headers;
        public final byte[] raw;
        public final Map<String, String> query;

        Request(HttpExchange ex, byte[] raw) {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            headers = ex.getRequestHeaders();
            contentType = headers.getFirst("Content-Type") == null ? "" : headers.getFirst("Content-Type");
            this.raw = raw;
            query = parseForm(ex.getRequestURI().getRawQuery());
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public String token() {
            return header(TOKEN_HEADER);
        }
    }

    public final State state;
    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();

    private BackendServer(State state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        with(AREAS);
        server.start();
    }

    /** Starts the one server (seeded from resource "backend/seed.json"), or returns it if already running. */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer(State.fromSeed());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** Starts more endpoint areas on this server. */
    public BackendServer with(Endpoints... areas) {
        for (Endpoints e : areas) e.register(this);
        return this;
    }

    /** Back to the seeded data. */
    public void reset() {
        try {
            state.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    public synchronized void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    /** Answers every path under the prefix itself, outside the envelope (e.g. stored files). */
    public void raw(String prefix, com.sun.net.httpserver.HttpHandler h) {
        server.createContext(prefix, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        try {
            Request req = new Request(ex, readAll(ex.getRequestBody()));
            Handler h;
            synchronized (this) {
                h = routes.get(req.method + " " + req.path);
            }
            if (h == null) throw new Fail(404, "接口不存在：" + req.path);
            JsonObject body = bodyOf(req);
            Object data;
            synchronized (state) {
                data = h.handle(body, req);
            }
            JsonElement tree = GSON.toJsonTree(data instanceof State.Page ? ((State.Page) data).list : data);
            out.addProperty("code", 200);
            out.addProperty("msg", "success");
            out.add("data", tree);
            out.addProperty("total", data instanceof State.Page ? ((State.Page) data).total
                    : data instanceof Collection ? ((Collection<?>) data).size() : 0);
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("code", 500);
            out.addProperty("msg", "服务器异常");
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject bodyOf(Request req) {
        JsonObject body = new JsonObject();
        for (Map.Entry<String, String> e : req.query.entrySet()) body.addProperty(e.getKey(), e.getValue());
        String text = new String(req.raw, StandardCharsets.UTF_8).trim();
        if (req.contentType.contains("json") && !text.isEmpty()) {
            JsonElement el;
            try {
                el = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw new Fail(400, "请求参数格式错误");
            }
            if (el.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) body.add(e.getKey(), e.getValue());
            } else {
                body.add("list", el);
            }
        } else if (req.contentType.contains("x-www-form-urlencoded")) {
            for (Map.Entry<String, String> e : parseForm(text).entrySet()) body.addProperty(e.getKey(), e.getValue());
        }
        return body;
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }
}
