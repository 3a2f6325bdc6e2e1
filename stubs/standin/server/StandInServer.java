// Stand-in for the app's backend (http://api.example:8080, the endpoints of ApiService) and for the
// outside addresses the code names: the SMS platform (issue + verify codes), the OSS bucket the
// uploads go to, and the upload/image hosts serving them back. In-memory, seeded from seed.json.
// Hosts are pointed at 127.0.0.1 by -Djdk.net.hosts.file=stubs/standin/server/hosts; https uses
// the keystore made by tools/server-cert.sh. Plain JVM only (JDK http server + Gson), no Android.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    static final String REGISTERED = "已经注册，无法重复注册";
    private static StandInServer running;

    public final JsonObject db;
    final Map<String, Function<Map<String, String>, JsonElement>> api = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> pendingPasswords = new HashMap<>();
    final List<HttpServer> servers = new ArrayList<>();
    final Random random = new Random();
    String lastSmsPhone = "";
    long seq = 1000;

    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                StandInServer s = new StandInServer(loadSeed());
                s.listen();
                running = s;
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    public synchronized void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
        synchronized (StandInServer.class) {
            if (running == this) running = null;
        }
    }

    static JsonObject loadSeed() throws Exception {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(System.getProperty("standin.seed", "stubs/standin/server/seed.json"));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    StandInServer(JsonObject seed) {
        db = seed;
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet())
            files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        accounts();
        verification();
        catalogue();
        trace();
        news();
    }

    // ---------------------------------------------------------------- network

    void listen() throws Exception {
        int api = Integer.getInteger("standin.apiPort", 8080);
        int http = Integer.getInteger("standin.httpPort", 80);
        int https = Integer.getInteger("standin.httpsPort", 443);
        bind(HttpServer.create(new InetSocketAddress("127.0.0.1", api), 0));
        try {
            bind(HttpServer.create(new InetSocketAddress("127.0.0.1", http), 0));
        } catch (Exception e) {
            System.err.println("[standin] port " + http + " not bound: " + e);
        }
        try {
            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", https), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            bind(s);
        } catch (Exception e) {
            System.err.println("[standin] https port " + https + " not bound: " + e);
        }
        System.out.println("[standin] listening on 127.0.0.1 ports " + api + ", " + http + ", " + https);
    }

    void bind(HttpServer s) {
        s.createContext("/", this::handle);
        s.start();
        servers.add(s);
    }

    static SSLContext sslContext() throws Exception {
        String dir = System.getProperty("standin.certDir", "target/standin");
        File ks = new File(dir, "server.p12");
        if (!ks.exists() && new File("tools/server-cert.sh").exists())
            new ProcessBuilder("sh", "tools/server-cert.sh", dir).inheritIO().start().waitFor();
        char[] pw = "changeit".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            store.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** Requests being answered, and when the last one was: a test waits until the app's calls are done. */
    public static final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    public static volatile long lastAnswered;

    void handle(HttpExchange x) {
        busy.incrementAndGet();
        try {
            answer(x);
        } finally {
            lastAnswered = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    void answer(HttpExchange x) {
        try {
            String path = x.getRequestURI().getPath();
            String method = x.getRequestMethod();
            byte[] body = readAll(x.getRequestBody());
            Map<String, String> p = params(x.getRequestURI().getRawQuery());
            String type = x.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                p.putAll(params(new String(body, StandardCharsets.UTF_8)));
            if (path.startsWith("/api/")) {
                Function<Map<String, String>, JsonElement> h = api.get(path.substring(5));
                JsonElement out;
                synchronized (this) {
                    out = h == null ? fail("no such api: " + path) : h.apply(p);
                }
                send(x, 200, "application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/sms/")) {
                send(x, 200, "application/json;charset=utf-8", sms(path.substring(5), p).toString().getBytes(StandardCharsets.UTF_8));
            } else if ("PUT".equals(method) || "POST".equals(method)) {
                // Any PUT or POST stores the raw request body under its path without checking a
                // signature. OSS checks the request's Authorization header unless the bucket
                // allows anonymous writes. An OSS POST upload is a multipart form, and OSS stores
                // only its file part, not the whole body.
                files.put(path.substring(1), body);
                // This ETag is the uppercased hex of Arrays.hashCode of the body. OSS returns the
                // MD5 digest of the content for a simple upload instead.
                x.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"");
                x.getResponseHeaders().add("x-oss-request-id", String.valueOf(next()));
                send(x, 200, null, new byte[0]);
            } else {
                byte[] f = file(path.substring(1));
                // A missing file gets a plain-text "not found". OSS answers a missing object with
                // a 404 and an XML error body.
                if (f == null) send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, URLConnection.guessContentTypeFromName(path), f);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        } finally {
            x.close();
        }
    }

    /**
     * If the key is not stored exactly, the lookup falls back to the first stored key, in map
     * iteration order, that ends in "/" followed by the key. OSS and plain file hosts serve an
     * object only under its exact key.
     */
    byte[] file(String key) {
        byte[] f = files.get(key);
        if (f != null) return f;
        for (Map.Entry<String, byte[]> e : files.entrySet())
            if (e.getKey().endsWith("/" + key)) return e.getValue();
        return null;
    }

    static void send(HttpExchange x, int code, String type, byte[] b) throws Exception {
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(x.getRequestMethod());
        x.sendResponseHeaders(code, head || b.length == 0 ? -1 : b.length);
        if (!head && b.length > 0) try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    static Map<String, String> params(String q) throws Exception {
        Map<String, String> m = new HashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    // ---------------------------------------------------------------- SMS platform

    synchronized JsonObject sms(String op, Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if ("send".equals(op)) {
            String code = String.valueOf(100000 + random.nextInt(900000));
            smsCodes.put(phone, code);
            lastSmsPhone = phone;
            System.out.println("[sms] code for " + phone + ": " + code);
            return o("status", 200);
        }
        if ("last".equals(op)) {
            String ph = phone.isEmpty() ? lastSmsPhone : phone;
            return o("phone", ph, "code", smsCodes.get(ph));
        }
        if ("verify".equals(op)) {
            if (!phone.matches("1\\d{10}")) return o("status", 457);
            String code = smsCodes.get(phone);
            return o("status", code != null && code.equals(p.get("code")) ? 200 : 468);
        }
        return o("status", 404);
    }

    /** The last code issued to a phone, for tests. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object e : (List<?>) v) a.add(el(e));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject ok(Object data) {
        return o("success", true, "data", data);
    }

    static JsonObject fail(String msg) {
        return o("success", false, "exception", msg);
    }

    static JsonObject res(boolean result, String msg) {
        return o("result", result, "msg", msg);
    }

    static JsonObject list(List<JsonObject> data) {
        return o("result", true, "data", data);
    }

    static JsonObject copy(JsonObject j) {
        return j == null ? new JsonObject() : j.deepCopy();
    }

    JsonArray coll(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(name)) if (f.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String name, String key, String value) {
        List<JsonObject> l = all(name, j -> value != null && value.equals(s(j, key)));
        return l.isEmpty() ? null : l.get(0);
    }

    static <T> List<T> page(List<T> l, String num, String size, int base) {
        int n = Math.max(0, parse(num, base) - base), sz = parse(size, 20);
        return l.subList(Math.min(l.size(), n * sz), Math.min(l.size(), n * sz + sz));
    }

    static int parse(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return def;
        }
    }

    static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        java.util.Collections.reverse(r);
        return r;
    }

    String next() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    void on(String name, Function<Map<String, String>, JsonElement> h) {
        api.put(name, h);
    }

    // ---------------------------------------------------------------- accounts

    JsonObject user(String id) {
        return find("users", "id", id);
    }

    JsonObject userByBinding(String src, String openId) {
        for (JsonObject u : all("users", j -> true)) {
            if ("phone".equalsIgnoreCase(src) && s(u, "loginName").equals(openId) && !openId.isEmpty()) return u;
            for (JsonElement b : u.getAsJsonArray("bindings"))
                if (s(b.getAsJsonObject(), "openSrc").equalsIgnoreCase(src) && s(b.getAsJsonObject(), "openId").equals(openId)) return u;
        }
        return null;
    }

    JsonObject userData(JsonObject u) {
        return o("id", s(u, "id"), "loginName", s(u, "loginName"), "password", s(u, "password"), "nickName", s(u, "nickName"),
                "headImg", s(u, "headImg"), "sex", s(u, "sex"), "birthday", s(u, "birthday"));
    }

    void addBinding(JsonObject u, String src, String openId) {
        JsonArray bs = u.getAsJsonArray("bindings");
        for (int i = bs.size() - 1; i >= 0; i--)
            if (s(bs.get(i).getAsJsonObject(), "openSrc").equalsIgnoreCase(src)) bs.remove(i);
        bs.add(o("id", next(), "appUserId", s(u, "id"), "openSrc", src, "openId", openId, "createdDate", now()));
        if ("phone".equalsIgnoreCase(src)) u.addProperty("loginName", openId);
        if ("phone".equalsIgnoreCase(src) && pendingPasswords.containsKey(openId)) u.addProperty("password", pendingPasswords.remove(openId));
    }

    void accounts() {
        on("checkCanRegister4Phone", p -> ok(userByBinding("phone", p.getOrDefault("tel", "")) == null ? res(true, "可以注册") : res(false, REGISTERED)));
        on("checkCanRegister4Third", p -> ok(userByBinding(p.getOrDefault("openSrc", ""), p.getOrDefault("openId", "")) == null
                ? res(true, "可以注册") : res(false, REGISTERED)));
        on("register", p -> {
            String src = p.getOrDefault("openSrc", ""), id = p.getOrDefault("openId", "");
            if (src.isEmpty() || id.isEmpty()) return ok(res(false, "注册信息不完整"));
            if (userByBinding(src, id) != null) return ok(res(false, REGISTERED));
            String head = p.getOrDefault("headImg", "");
            try {
                head = URLDecoder.decode(head, "UTF-8");
            } catch (Exception ignored) {
            }
            JsonObject u = o("id", next(), "loginName", "", "password", p.getOrDefault("password", ""), "nickName", p.getOrDefault("nickName", ""),
                    "headImg", head, "sex", "0", "birthday", "", "bindings", new JsonArray());
            addBinding(u, src, id);
            coll("users").add(u);
            JsonObject r = res(true, "注册成功");
            r.addProperty("userId", s(u, "id"));
            return ok(r);
        });
        on("login", p -> {
            String type = p.getOrDefault("loginType", "0");
            JsonObject u = "2".equals(type) ? userByBinding(p.getOrDefault("openSrc", ""), p.getOrDefault("openId", ""))
                    : userByBinding("phone", p.getOrDefault("loginName", ""));
            if (u == null) return ok(res(false, "2".equals(type) ? "该账号未注册" : "该手机号未注册"));
            if ("0".equals(type) && !s(u, "password").equals(p.getOrDefault("password", ""))) return ok(res(false, "密码错误"));
            JsonObject r = res(true, "登录成功");
            r.add("data", userData(u));
            return ok(r);
        });
        on("modifyPassword", p -> {
            JsonObject u = userByBinding("phone", p.getOrDefault("tel", ""));
            if (u == null) return ok(res(false, "该手机号未注册"));
            u.addProperty("password", p.getOrDefault("password", ""));
            return ok(res(true, "密码修改成功"));
        });
        on("updateUserInfo", p -> {
            JsonObject u = user(p.get("userId"));
            if (u == null) return ok(res(false, "用户不存在"));
            for (String k : new String[]{"nickName", "sex", "headImg", "birthday"})
                if (p.containsKey(k)) u.addProperty(k, p.get(k));
            return ok(res(true, "保存成功"));
        });
        on("binding", p -> {
            JsonObject u = user(p.get("userId"));
            String src = p.getOrDefault("openSrc", ""), id = p.getOrDefault("openId", "");
            if (u == null) return ok(res(false, "用户不存在"));
            JsonObject other = userByBinding(src, id);
            if (other != null && other != u) return ok(res(false, "该账号已被其他用户绑定"));
            addBinding(u, src, id);
            return ok(res(true, "绑定成功"));
        });
        on("removeBinding", p -> {
            if (p.containsKey("tel") && !p.containsKey("userId")) {
                // phone + password form (PhoneBindPresenter): sets the password of the phone's account
                // no account has the phone yet: kept until a "phone" binding for it arrives
                JsonObject u = userByBinding("phone", p.get("tel"));
                if (u == null) pendingPasswords.put(p.get("tel"), p.getOrDefault("password", ""));
                else u.addProperty("password", p.getOrDefault("password", ""));
                return ok(res(true, "设置成功"));
            }
            JsonObject u = user(p.get("userId"));
            if (u == null) return ok(res(false, "用户不存在"));
            String src = p.getOrDefault("openSrc", ""), id = p.get("openId");
            JsonArray bs = u.getAsJsonArray("bindings");
            for (int i = 0; i < bs.size(); i++) {
                JsonObject b = bs.get(i).getAsJsonObject();
                if (s(b, "openSrc").equalsIgnoreCase(src) && (id == null || id.equals(s(b, "openId")))) {
                    bs.remove(i);
                    if ("phone".equalsIgnoreCase(src)) u.addProperty("loginName", "");
                    return ok(res(true, "解绑成功"));
                }
            }
            return ok(res(false, "未绑定该账号"));
        });
        on("getUserBindingList", p -> {
            JsonObject u = user(p.get("userId"));
            if (u == null) return ok(res(false, "用户不存在"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement b : u.getAsJsonArray("bindings")) l.add(b.getAsJsonObject());
            return ok(list(l));
        });
        on("getMessageList", p -> ok(list(reversed(messages(p.get("userId"))))));
        on("getUnReadMsgCount", p -> {
            int n = 0;
            for (JsonObject m : messages(p.get("userId"))) if ("0".equals(s(m, "state"))) n++;
            JsonObject r = res(true, "");
            r.addProperty("count", n);
            return ok(r);
        });
        on("updateMessageStatus", p -> {
            JsonObject m = find("messages", "id", p.get("msgId"));
            if (m == null) return ok(res(false, "消息不存在"));
            m.addProperty("state", p.getOrDefault("state", "1"));
            return ok(res(true, "已读"));
        });
        on("getMessageInfo", p -> {
            JsonObject m = find("messages", "id", p.get("msgId"));
            return m == null ? fail("消息不存在") : ok(o("result", true, "data", m));
        });
        on("feedback", p -> {
            if (p.getOrDefault("content", "").trim().isEmpty()) return ok(res(false, "请输入反馈意见"));
            JsonObject f = new Gson().toJsonTree(p).getAsJsonObject();
            f.addProperty("id", next());
            f.addProperty("createdDate", now());
            coll("feedbacks").add(f);
            return ok(res(true, "提交成功，感谢您的反馈"));
        });
    }

    List<JsonObject> messages(String userId) {
        return all("messages", m -> s(m, "userId").isEmpty() || s(m, "userId").equals(userId));
    }

    // ---------------------------------------------------------------- verification

    JsonObject release(String id) {
        return find("releases", "id", id);
    }

    JsonObject product(String id) {
        return find("products", "id", id);
    }

    JsonObject customer(String id) {
        return find("customers", "id", id);
    }

    JsonObject record(String key, String type, String result, Map<String, String> p) {
        JsonObject r = o("id", next(), "tagId", key, "type", type, "result", result, "address", p.getOrDefault("address", ""),
                "longitude", parseD(p.get("longitude")), "latitude", parseD(p.get("latitude")), "device", p.getOrDefault("device", ""),
                "appUserId", p.getOrDefault("userId", p.get("appUserId")), "createdDate", now());
        coll("records").add(r);
        return r;
    }

    static double parseD(String v) {
        try {
            return Double.parseDouble(v);
        } catch (Exception e) {
            return 0;
        }
    }

    List<JsonObject> records(String key) {
        return all("records", r -> s(r, "tagId").equals(key));
    }

    static String lastSegment(String url) {
        String u = url.split("[?#]")[0];
        return u.substring(u.lastIndexOf('/') + 1);
    }

    JsonObject productItem(JsonObject pr) {
        JsonObject c = customer(s(pr, "customerId"));
        JsonObject se = find("series", "id", s(pr, "seriesId"));
        return o("id", s(pr, "id"), "name", s(pr, "name"), "productImg", s(pr, "productImg"), "description", s(pr, "description"),
                "customerId", s(pr, "customerId"), "customerName", s(c, "name"), "specifications", s(pr, "specifications"),
                "seriseId", s(pr, "seriesId"), "isSample", 0, "url", s(pr.getAsJsonObject("details"), "productBuyUrl"),
                "productSeries", o("id", s(se, "id"), "seriesName", s(se, "seriesName")));
    }

    List<JsonObject> customerProducts(String customerId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject pr : all("products", j -> s(j, "customerId").equals(customerId))) l.add(productItem(pr));
        return l;
    }

    void verification() {
        on("verify", p -> {
            String qr = p.getOrDefault("qrcode", "");
            if ("1".equals(p.get("type")) || !qr.isEmpty()) {
                JsonObject code = find("qrinfo", "code", lastSegment(qr));
                JsonObject rel = code == null ? null : release(s(code, "releaseId"));
                record(qr, "1", rel == null ? "0" : "1", p);
                if (rel == null) return ok(res(false, "未查询到该商品信息，谨防假冒"));
                JsonObject pr = product(s(rel, "productId")), d = pr.getAsJsonObject("details"), c = customer(s(pr, "customerId"));
                JsonObject r = res(true, "验证成功");
                r.addProperty("productId", s(pr, "id"));
                r.add("data", o("id", s(rel, "id"), "productId", s(pr, "id"), "productImgList", d.get("productImgList"),
                        "productDescImg", s(d, "productDescImg"), "productDetails", s(d, "productDetails"), "createdDate", s(rel, "releaseDate"), "status", "1"));
                r.add("customer", o("name", s(c, "name"), "address", s(c, "address"), "url", s(c, "url"), "tel", s(c, "tel"), "code", s(c, "id")));
                return ok(r);
            }
            String tid = p.getOrDefault("tid", "");
            JsonObject tag = find("tags", "tid", tid);
            JsonObject rel = tag == null ? null : release(s(tag, "releaseId"));
            record(tid, p.getOrDefault("type", "0"), rel == null ? "0" : "1", p);
            if (rel == null) return ok(o("result", "false", "msg", "该标签未登记，谨防假冒", "tid", tid));
            List<JsonObject> checks = records(tid);
            JsonObject pr = product(s(rel, "productId")), d = pr.getAsJsonObject("details"), c = customer(s(pr, "customerId"));
            JsonObject data = o("productId", s(pr, "id"), "productName", s(pr, "name"), "customerName", s(c, "name"),
                    "customerLogo", s(c, "logo"), "productImg", s(pr, "productImg"), "productBatch", s(rel, "batchCode"),
                    "productDate", s(rel, "productDate"), "productPlace", s(pr, "productPlace"), "isSource", s(rel, "isSource"),
                    "isSample", rel.get("isSample"), "isNewModel", rel.get("isNewModel"), "isPramMenu", rel.get("isPramMenu"),
                    "certificateImg", s(c, "certificateImg"), "souceCertificate", s(c, "certificateImg"), "souceCode", s(rel, "batchCode"),
                    "chainName", "", "block", "", "orderCode", s(rel, "id"), "firstQueryDate", s(checks.get(0), "createdDate"),
                    "productInfo", d.get("productInfo"), "productHandleImg", d.get("productHandleImg"));
            return ok(o("result", "true", "msg", "第" + checks.size() + "次验证", "tid", tid, "releaseId", s(rel, "id"),
                    "customerId", s(pr, "customerId"), "productId", s(pr, "id"), "batchId", s(rel, "batchId"), "block", 0, "hashCode", "", "data", data));
        });
        on("getSecurityInfo", p -> {
            List<JsonObject> l = reversed(records(p.getOrDefault("tid", "")));
            return ok(o("count", l.size(), "data", page(l, p.get("page"), p.get("limit"), 1)));
        });
        on("verifyLog", p -> {
            String key = p.getOrDefault("qrcode", "").isEmpty() ? p.getOrDefault("tid", "") : p.get("qrcode");
            List<JsonObject> l = records(key);
            String cid = p.get("customerId");
            if (cid == null || cid.isEmpty()) {
                JsonObject tag = find("tags", "tid", key), code = find("qrinfo", "code", lastSegment(key));
                JsonObject rel = release(s(tag != null ? tag : code, "releaseId"));
                cid = s(product(s(rel, "productId")), "customerId");
            }
            JsonObject first = l.isEmpty() ? null : l.get(0);
            return ok(o("result", "true", "data", o("count", l.size(), "createdDate", s(first, "createdDate"), "address", s(first, "address"),
                    "productList", customerProducts(cid))));
        });
        on("qrcodeSecurity/findProductInfo", p -> {
            JsonObject q = find("qrcodes", "code", p.get("idCode"));
            if (q == null) return fail("暂无商品信息");
            JsonObject pr = product(s(q, "productId")), d = pr.getAsJsonObject("details");
            JsonObject se = find("series", "id", s(pr, "seriesId"));
            return ok(o("id", s(q, "code"), "productId", s(pr, "id"), "productName", s(pr, "name"), "customerName", s(customer(s(pr, "customerId")), "name"),
                    "seriesName", s(se, "seriesName"), "saleArea", s(q, "saleArea"), "specifications", s(pr, "specifications"),
                    "productPlace", s(pr, "productPlace"), "productImg", d.get("productImgList"), "jumpUrl", s(d, "productBuyUrl"),
                    "releaseCode", s(q, "releaseCode"), "qrcode", 1));
        });
        on("qrcodeSecurity/securityCode", p -> {
            JsonObject q = null;
            for (String k : new String[]{"reId", "releaseCode"})
                for (JsonObject c : all("qrcodes", j -> true))
                    if (q == null && p.containsKey(k) && (p.get(k).equals(s(c, "code")) || p.get(k).equals(s(c, "releaseCode")))) q = c;
            if (q == null) return o("success", false, "exception", "防伪码不存在", "data", o("success", false));
            if (!s(q, "randomCode").equals(p.getOrDefault("randomCode", "").trim()))
                return o("success", false, "exception", "防伪码错误", "desc", "防伪码错误", "data", o("success", false));
            record("qr:" + s(q, "releaseCode"), "2", "1", p);
            return o("success", true, "resultCode", "200", "data", o("success", true));
        });
        on("qrcodeSecurity/securityInfo", p -> {
            JsonObject q = qrRelease(p.get("releaseId"));
            if (q == null) return fail("暂无防伪信息");
            List<JsonObject> l = records("qr:" + s(q, "releaseCode"));
            JsonObject first = l.isEmpty() ? null : l.get(0);
            return ok(o("releaseId", p.get("releaseId"), "count", l.size(), "createdDate", s(first, "createdDate"), "address", s(first, "address"),
                    "productList", customerProducts(s(product(s(q, "productId")), "customerId"))));
        });
        on("qrcodeSecurity/getPage", p -> {
            JsonObject q = qrRelease(p.get("releaseId"));
            List<JsonObject> l = q == null ? new ArrayList<>() : reversed(records("qr:" + s(q, "releaseCode")));
            return ok(o("data", page(l, p.get("pageNumber"), p.get("length"), 1)));
        });
    }

    JsonObject qrRelease(String id) {
        JsonObject q = find("qrcodes", "releaseCode", id);
        return q != null ? q : find("qrcodes", "code", id);
    }

    // ---------------------------------------------------------------- catalogue

    void catalogue() {
        on("getProductCategoryList", p -> ok(list(all("categories", j -> true))));
        on("getCustomerList", p -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : all("customers", j -> s(j, "categoryId").equals(p.get("categoryId"))))
                l.add(o("id", s(c, "id"), "name", s(c, "name"), "logo", s(c, "logo"), "address", s(c, "address"), "tel", s(c, "tel"), "url", s(c, "url")));
            return ok(list(l));
        });
        on("getSeriesList", p -> ok(list(all("series", j -> s(j, "customerId").equals(p.get("customerId"))))));
        on("getProductList", p -> {
            String sid = p.getOrDefault("seriseId", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject pr : all("products", j -> s(j, "customerId").equals(p.get("customerId")) && (sid.isEmpty() || sid.equals(s(j, "seriesId")))))
                l.add(productItem(pr));
            return ok(list(page(l, p.get("pageNum"), p.get("pageSize"), 0)));
        });
        on("getAppIndexProductList", p -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject pr : all("products", j -> j.has("index"))) l.add(productItem(pr));
            return ok(list(page(l, p.get("pageNum"), p.get("pageSize"), 1)));
        });
        on("getProductDetails", p -> {
            JsonObject pr = product(p.get("productId"));
            if (pr == null) return fail("商品不存在");
            JsonObject d = copy(pr.getAsJsonObject("details"));
            d.addProperty("productId", s(pr, "id"));
            d.addProperty("productName", s(pr, "name"));
            d.addProperty("customerName", s(customer(s(pr, "customerId")), "name"));
            return ok(o("result", true, "data", d, "shareUrl", s(d, "shareUrl")));
        });
        on("getProductTemplate", p -> {
            JsonObject pr = product(p.get("productId"));
            if (pr == null) return fail("商品不存在");
            JsonObject d = pr.getAsJsonObject("details");
            return ok(o("result", true, "data", o("id", s(pr, "id"), "productId", s(pr, "id"), "productDescImg", s(d, "productDescImg"),
                    "productDetails", s(d, "productDetails"), "productImgList", d.get("productImgList"))));
        });
        on("getStoreData", p -> {
            List<JsonObject> l = all("stores", j -> {
                for (String k : new String[]{"province", "city", "area"})
                    if (p.get(k) != null && !p.get(k).isEmpty() && !p.get(k).equals(s(j, k))) return false;
                return s(j, "address").contains(p.getOrDefault("address", ""));
            });
            return ok(o("dataList", l));
        });
        on("getDistrictData", p -> ok(o("dataList", all("districts", j -> s(j, "type").equals(p.get("type"))
                && (p.get("pid") == null || p.get("pid").equals(s(j, "pid")))))));
        on("insertAftersale", p -> {
            if (product(p.get("productId")) == null) return ok(res(false, "商品不存在"));
            JsonObject a = new Gson().toJsonTree(p).getAsJsonObject();
            a.addProperty("id", next());
            a.addProperty("createdDate", now());
            coll("aftersales").add(a);
            return ok(res(true, "提交成功，客服将尽快与您联系"));
        });
        on("checkVersion", p -> ok(o("result", true, "data", db.get("version"))));
    }

    // ---------------------------------------------------------------- trace

    interface Trace {
        JsonElement build(JsonObject release, JsonObject product, JsonObject customer, Map<String, String> p);
    }

    /** Looks the release up by releaseId (or batchId), the product by productId or the release, then builds. */
    void trace(String name, Trace t) {
        on(name, p -> {
            JsonObject rel = release(p.get("releaseId"));
            if (rel == null && p.get("batchId") != null) rel = find("releases", "batchId", p.get("batchId"));
            JsonObject pr = product(p.containsKey("productId") ? p.get("productId") : s(rel, "productId"));
            if (pr == null && rel != null) pr = product(s(rel, "productId"));
            if (pr == null) return fail("暂无溯源信息");
            return ok(t.build(rel, pr, customer(s(pr, "customerId")), p));
        });
    }

    static JsonElement get(JsonObject j, String k) {
        return j == null || !j.has(k) ? new JsonArray() : j.get(k);
    }

    void trace() {
        trace("getPlantInfo", (r, pr, c, p) -> o("result", true, "data", pr.get("plant")));
        trace("getTeaSourceInfo", (r, pr, c, p) -> o("result", true, "data", pr.get("teaSource")));
        trace("getCheckInfo", (r, pr, c, p) -> o("result", true, "data", pr.get("quality")));
        trace("getBusinessInfo", (r, pr, c, p) -> o("result", true, "data", pr.has("merchant") ? pr.get("merchant") : c.get("merchant")));
        trace("getProductionInfo", (r, pr, c, p) -> {
            JsonObject prod = pr.getAsJsonObject("production");
            return o("result", true, "data", o("productInfo", info(r, pr), "productHandleImg", get(pr.getAsJsonObject("details"), "productHandleImg"),
                    "productionInfo", get(prod, "productionInfo"), "productionProcessInfo", get(prod, "productionProcessInfo")));
        });
        trace("logisticsPage", (r, pr, c, p) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : get(r, "logistics").getAsJsonArray()) l.add(e.getAsJsonObject());
            JsonObject d = batch(r);
            d.add("dataList", el(page(l, p.get("pageNumber"), p.get("length"), 1)));
            return o("logisticsData", d);
        });
        trace("sourceInfoPage", (r, pr, c, p) -> {
            JsonObject d = batch(r);
            d.addProperty("productArea", s(pr, "productPlace"));
            d.add("sourceData", get(r, "source"));
            return d;
        });
        trace("getTmDataInfo", (r, pr, c, p) -> {
            JsonObject d = pr.getAsJsonObject("details");
            return o("customerId", s(c, "id"), "customerLogo", s(c, "logo"), "customerName", s(c, "name"), "customerUrl", s(c, "url"),
                    "isSample", r == null ? 0 : r.get("isSample"), "productBuyUrl", s(d, "productBuyUrl"), "productDetails", s(d, "productDetails"),
                    "productId", s(pr, "id"), "shareUrl", s(d, "shareUrl"), "customerProducts", customerProducts(s(c, "id")),
                    "productHandleImg", get(d, "productHandleImg"), "productInfo", get(d, "productInfo"), "productInfoImg", get(d, "productInfoImg"));
        });
        trace("getProductDataInfo", (r, pr, c, p) -> {
            JsonObject d = pr.getAsJsonObject("details");
            return o("bannerVideo", s(d, "bannerVideo"), "customerId", s(c, "id"), "customerName", s(c, "name"), "customerUrl", s(c, "url"),
                    "listDate", s(r, "releaseDate"), "productAddress", s(pr, "productPlace"), "productBuyUrl", s(d, "productBuyUrl"),
                    "productModel", s(pr, "specifications"), "productName", s(pr, "name"), "releaseId", s(r, "id"), "shareUrl", s(d, "shareUrl"),
                    "productHandleImg", get(d, "productHandleImg"), "productInfoImg", get(d, "productInfoImg"));
        });
        trace("getBusinessDataInfo", (r, pr, c, p) -> {
            JsonObject d = pr.getAsJsonObject("details"), m = c.getAsJsonObject("merchant");
            return o("aboutUs", get(m, "businessInfoVideo").getAsJsonArray().size() > 0 ? get(m, "businessInfoVideo") : get(d, "productInfoImg"),
                    "honors", get(m, "businessCertificate"), "bannerVideo", s(d, "bannerVideo"), "customerName", s(c, "name"),
                    "customerUrl", s(c, "url"), "productBuyUrl", s(d, "productBuyUrl"), "releaseId", s(r, "id"), "shareUrl", s(d, "shareUrl"));
        });
        trace("getSourceMenuInfo", (r, pr, c, p) -> {
            JsonObject i = info(r, pr);
            i.add("files", get(c, "downloads"));
            return o("result", true, "data", o("productInfo", i, "menuList", new JsonArray(),
                    "productHandleImg", get(pr.getAsJsonObject("details"), "productHandleImg")));
        });
        trace("getRepairData", (r, pr, c, p) -> {
            JsonObject d = pr.getAsJsonObject("details");
            JsonArray imgs = get(d, "productHandleImg").getAsJsonArray();
            return o("customerId", s(c, "id"), "productId", s(pr, "id"), "productDetails", s(pr, "name"),
                    "productHandleImg", imgs.size() > 0 ? s(imgs.get(0).getAsJsonObject(), "path") : s(pr, "productImg"), "productInfo", get(d, "productInfo"));
        });
        on("getDownLoadInfo", p -> {
            JsonObject c = customer(p.get("customerId"));
            return c == null ? fail("客户不存在") : ok(o("downList", get(c, "downloads")));
        });
    }

    JsonObject info(JsonObject r, JsonObject pr) {
        return o("productName", s(pr, "name"), "productPlace", s(pr, "productPlace"), "productBatch", s(r, "batchCode"), "productDate", s(r, "productDate"));
    }

    static JsonObject batch(JsonObject r) {
        return o("batchCode", s(r, "batchCode"), "productDate", s(r, "productDate"), "releaseDate", s(r, "releaseDate"),
                "saleArea", s(r, "saleArea"), "plantingAddress", s(r, "plantingAddress"));
    }

    // ---------------------------------------------------------------- news and comments

    JsonObject newsItem(JsonObject n) {
        JsonObject j = copy(n);
        j.addProperty("commentCount", all("comments", c -> s(c, "newsId").equals(s(n, "id"))).size());
        return j;
    }

    List<JsonObject> newsList(Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : all("news", f)) l.add(newsItem(n));
        return l;
    }

    void news() {
        on("getBannerList", p -> ok(list(all("banners", j -> true))));
        on("getTopNewsList", p -> ok(list(newsList(n -> "1".equals(s(n, "isTop"))))));
        on("getNewsList", p -> ok(list(page(newsList(n -> true), p.get("pageNum"), p.get("pageSize"), 0))));
        on("searchInformation", p -> {
            String t = p.getOrDefault("title", "").trim();
            return ok(list(page(newsList(n -> !t.isEmpty() && (s(n, "titleName").contains(t) || s(n, "content").contains(t))),
                    p.get("pageNum"), p.get("pageSize"), 0)));
        });
        on("getNewsInfo", p -> {
            JsonObject n = find("news", "id", p.get("newsId"));
            return n == null ? fail("资讯不存在") : ok(o("result", true, "data", newsItem(n)));
        });
        on("getCommentList", p -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : reversed(all("comments", j -> s(j, "newsId").equals(p.get("newsId"))))) {
                JsonObject u = user(s(c, "userId"));
                l.add(o("id", s(c, "id"), "commentMsg", s(c, "commentMsg"), "createdDate", s(c, "createdDate"),
                        "nickName", u == null ? "用户" : s(u, "nickName"), "headImg", s(u, "headImg")));
            }
            return ok(list(page(l, p.get("pageNum"), p.get("pageSize"), 0)));
        });
        on("submitComment", p -> {
            if (find("news", "id", p.get("newsId")) == null) return ok(res(false, "资讯不存在"));
            if (user(p.get("userId")) == null) return ok(res(false, "请先登录"));
            if (p.getOrDefault("comment", "").trim().isEmpty()) return ok(res(false, "评论不能为空"));
            coll("comments").add(o("id", next(), "newsId", p.get("newsId"), "userId", p.get("userId"), "commentMsg", p.get("comment"), "createdDate", now()));
            return ok(res(true, "评论成功"));
        });
    }
}
