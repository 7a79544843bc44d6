// Stand-in for the app's unreachable HTTP back end: the "me" account area (user info and profile, uploads kept in
// State and served back under /files/, a plain text-reading OCR, company and car certification, app version).
package backend;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.State.str;

public class MeEndpoints implements Endpoints {

    static final String P = "/hmyapi-appgoods";
    static final String FILES = "/files/";
    static final String[] CERT_FIELDS = {"companyName", "legalPersonName", "legalPersonIdCardNo", "uniformSocalCreditCode",
            "companyAddress", "idCardPath", "idCardBackPath", "lifePhotoPath", "businessLicensePath", "shopPhotoPath"};
    static final String[] CAR_IMAGES = {"drivingCard", "drivingCardBack", "carAPhoto", "carBPhoto", "carCPhoto"};

    @Override
    public void register(final BackendServer s) {
        final State st = s.state;
        s.get(P + "/user/info", (b, req) -> {
            st.userOf(req);
            JsonObject a = st.find("accounts", "userId", str(b, "userId"));
            if (a == null) throw new BackendServer.Fail("用户不存在");
            JsonObject p = profile(st, a), c = st.find("meCertifications", "userId", str(a, "userId"));
            JsonObject r = new JsonObject();
            r.addProperty("companyName", c != null ? str(c, "companyName") : str(a, "userName"));
            r.addProperty("contactName", str(p, "contactName"));
            r.addProperty("contactMobile", str(p, "contactMobile"));
            r.addProperty("headSrc", str(p, "headSrc"));
            r.addProperty("headUrl", url(req, str(p, "headSrc")));
            r.addProperty("orderNum", str(p, "orderNum"));
            return r;
        });
        s.post(P + "/user/set", (b, req) -> {
            JsonObject a = st.userOf(req);
            if (!str(b, "userId").equals(str(a, "userId"))) throw new BackendServer.Fail("无权修改该用户信息");
            JsonObject p = profile(st, a);
            for (String f : new String[]{"contactName", "contactMobile", "headSrc"}) p.addProperty(f, str(b, f));
            a.addProperty("headUrl", url(req, str(p, "headSrc")));
            return null;
        });
        s.post(P + "/user/uploadHeadPicture", (b, req) -> {
            st.userOf(req);
            JsonObject r = new JsonObject();
            r.addProperty("headSrc", store(st, req, "file"));
            r.addProperty("headUrl", url(req, str(r, "headSrc")));
            return r;
        });
        s.post(P + "/common/upload", (b, req) -> {
            st.userOf(req);
            JsonObject r = new JsonObject();
            r.addProperty("url", url(req, store(st, req, "files")));
            return Collections.singletonList(r);
        });
        s.post(P + "/verifyPicture/uploadFile", (b, req) -> {
            st.userOf(req);
            JsonObject r = new JsonObject();
            r.addProperty("filePath", store(st, req, "file"));
            r.add("fileTextInfo", ocr(Base64.getDecoder().decode(multipart(req).get("file")[0])));
            return r;
        });
        s.get(P + "/user/getUserCertifyInfo", (b, req) -> {
            st.userOf(req);
            JsonObject a = st.find("accounts", "userId", str(b, "userId"));
            JsonObject c = a == null ? null : st.find("meCertifications", "userId", str(a, "userId"));
            if (c == null) return null;
            JsonObject r = c.deepCopy();
            for (String f : CERT_FIELDS) {
                if (f.endsWith("Path")) r.addProperty(f.replace("Path", "Url"), url(req, str(c, f)));
            }
            r.add("verifyStatus", a.get("verifyStatus"));
            return r;
        });
        s.post(P + "/user/compRepuCertificat", (b, req) -> {
            JsonObject a = st.userOf(req);
            if ("B".equals(str(a, "verifyStatus"))) throw new BackendServer.Fail("认证资料审核中，请勿重复提交");
            JsonObject c = new JsonObject();
            c.addProperty("userId", str(a, "userId"));
            for (String f : CERT_FIELDS) {
                if (str(b, f).isEmpty()) throw new BackendServer.Fail("请完善认证资料：" + f);
                c.addProperty(f, str(b, f));
            }
            st.table("meCertifications").remove(st.find("meCertifications", "userId", str(a, "userId")));
            st.table("meCertifications").add(c);
            a.addProperty("verifyStatus", "B");
            JsonObject r = new JsonObject();
            r.addProperty("verifyStatus", "B");
            return r;
        });
        s.get(P + "/joinCar/getCarCertifyInfo", (b, req) -> {
            JsonObject r = carOf(st, req, str(b, "guid")).deepCopy();
            for (String f : CAR_IMAGES) r.addProperty(f + "Url", url(req, str(r, f + "Path")));
            return r;
        });
        s.post(P + "/carTeam/carJoinCertify", (b, req) -> {
            JsonObject c = carOf(st, req, str(b, "guid"));
            String status = str(b, "verifyStatus");
            if (!"B".equals(str(c, "verifyStatus"))) throw new BackendServer.Fail("该申请已审核");
            if (!"D".equals(status) && !"F".equals(status)) throw new BackendServer.Fail("审核状态错误");
            if ("F".equals(status) && str(b, "verifyRemark").isEmpty()) throw new BackendServer.Fail("请填写不通过原因");
            c.addProperty("verifyStatus", status);
            c.addProperty("verifyRemark", str(b, "verifyRemark"));
            return null;
        });
        s.get(P + "/appUpdate/getNewAppVersion", (b, req) -> {
            JsonObject newest = null;
            for (JsonObject v : st.table("appVersions")) {
                if (str(v, "appSource").equals(str(b, "appSource"))) newest = v;
            }
            if (newest == null) return null;
            JsonObject android = newest.deepCopy(), r = new JsonObject();
            android.addProperty("downloadUrl", url(req, str(newest, "downloadUrl")));
            r.add("android", android);
            return r;
        });
        s.raw(FILES, ex -> {
            JsonObject f;
            synchronized (st) {
                f = st.find("uploadedFiles", "name", ex.getRequestURI().getPath().substring(FILES.length()));
            }
            byte[] bytes = f == null ? new byte[0] : Base64.getDecoder().decode(str(f, "data"));
            if (f != null) ex.getResponseHeaders().set("Content-Type", str(f, "contentType"));
            ex.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        });
    }

    /** The account's profile row (made from the account the first time). */
    static JsonObject profile(State st, JsonObject a) {
        JsonObject p = st.find("meProfiles", "userId", str(a, "userId"));
        if (p == null) {
            p = new JsonObject();
            p.addProperty("userId", str(a, "userId"));
            p.addProperty("contactName", str(a, "userName"));
            p.addProperty("contactMobile", str(a, "mobile"));
            p.addProperty("headSrc", "");
            p.addProperty("orderNum", "0");
            st.table("meProfiles").add(p);
        }
        return p;
    }

    /** A car join application addressed to the logged-in company. */
    static JsonObject carOf(State st, BackendServer.Request req, String guid) {
        JsonObject u = st.userOf(req), c = st.find("carJoinApplications", "guid", guid);
        if (c == null || !str(c, "companyId").equals(str(u, "userId"))) throw new BackendServer.Fail("车辆认证信息不存在");
        return c;
    }

    /** The address a stored path is fetched from on this server ("" for none; full addresses unchanged). */
    static String url(BackendServer.Request req, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : "http://" + req.header("Host") + path;
    }

    /** Keeps the multipart request's file part and gives the path it is served under. */
    static String store(State st, BackendServer.Request req, String part) {
        Map<String, String[]> parts = multipart(req);
        String[] file = parts.get(part);
        if (file == null || file[1] == null) throw new BackendServer.Fail("请选择上传文件");
        String name = st.nextId() + "-" + file[1].replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        String type = URLConnection.guessContentTypeFromName(name);
        row.addProperty("contentType", type == null ? "application/octet-stream" : type);
        row.addProperty("data", file[0]);
        st.table("uploadedFiles").add(row);
        return FILES + name;
    }

    /** Part name -> {base64 content, file name or null}. */
    static Map<String, String[]> multipart(BackendServer.Request req) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(req.contentType);
        if (!m.find()) throw new BackendServer.Fail(400, "请求参数格式错误");
        byte[] raw = req.raw, sep = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String[]> parts = new HashMap<>();
        for (int at = indexOf(raw, sep, 0), next; at >= 0; at = next) {
            int head = at + sep.length + 2, body = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            next = indexOf(raw, sep, head);
            if (body < 0 || next < 0) break;
            String headers = new String(raw, head, body - head, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new String[]{Base64.getEncoder().encodeToString(Arrays.copyOfRange(raw, body + 4, next - 2)),
                        file.find() ? file.group(1) : null});
            }
        }
        return parts;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stand-in for reading an ID card: finds "姓名 …" and an 18-character ID number in the file's text. */
    static JsonObject ocr(byte[] content) {
        String text = new String(content, StandardCharsets.UTF_8);
        Matcher name = Pattern.compile("姓名\\s*[:：]?\\s*([\\u4e00-\\u9fa5·]{2,})").matcher(text);
        Matcher idNum = Pattern.compile("[1-9]\\d{16}[\\dXx]").matcher(text);
        JsonObject r = new JsonObject();
        boolean ok = name.find() & idNum.find();
        r.addProperty("isSuccess", ok);
        if (ok) {
            JsonObject data = new JsonObject();
            data.addProperty("name", name.group(1));
            data.addProperty("idNum", idNum.group());
            r.add("data", data);
        }
        return r;
    }
}
