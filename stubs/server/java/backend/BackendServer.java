// Stand-in for the app's backend server (the host API and the embedded shopping SDK's API):
// a small HTTP server on 127.0.0.1 with in-memory state seeded from server/seed.json (and -Dseed=file).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/** The HTTP side: request parsing, the response envelope, the route table and list helpers. */
public final class BackendServer {

    /** Success code the host libraries (ibase BaseModel) test for. */
    public static final int OK_HOST = 10000;
    /** Success code the embedded SDK (sdk.base BaseModel) tests for. */
    public static final int OK_SDK = 10001;
    public static final int NEED_LOGIN = 10002;
    public static final int BAD_REQUEST = 40000;
    public static final int NOT_FOUND = 40004;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: answers from the request and the state; returns the envelope's data. */
    public interface Handler {
        Object handle(Req r);
    }

    /** A refused request: becomes the envelope's code and msg. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: method, path, all parameters (query, form, JSON body fields, multipart fields). */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> p = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject body = new JsonObject();
        final String token;
        final State st;
        /** The requesting device's address: the app names no device in its requests, only the user's token. */
        String from = "";

        Req(String method, String path, String token, State st) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.st = st;
        }

        public String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        public String need(String key, String what) {
            String v = s(key);
            if (v.isEmpty()) throw new Fail(BAD_REQUEST, "请输入" + what);
            return v;
        }

        public double d(String key) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user (token from the `token` header, or the SDK's `token` common parameter). */
        public JsonObject me() {
            JsonObject u = st.userByToken(token);
            if (u == null) throw new Fail(NEED_LOGIN, "请先登录");
            return u;
        }

        public JsonObject meOrNull() {
            return st.userByToken(token);
        }

        public String token() {
            return token;
        }
    }

    final State state;
    final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    /** Requests taken and not yet answered (their response written). */
    private final AtomicInteger answering = new AtomicInteger();

    private BackendServer(String seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", ex -> {
            answering.incrementAndGet();
            try {
                serve(ex);
            } finally {
                answering.decrementAndGet();
            }
        });
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // the seed's web links and pictures point back at this server (its h5/ pages)
        state = new State(JsonParser.parseString(seed.replace("http://h5.invalid/", url + "h5/")).getAsJsonObject());
        state.baseUrl = url;
        Routes.register(this);
        Catalog.register(this);
        Shop.register(this);
    }

    /**
     * Starts a server on 127.0.0.1 with a free port and state from the seed file; the file named by
     * the `seed` system property, if any, is laid over it (objects merged, other values replaced).
     */
    public static BackendServer start() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/seed.json")) {
            JsonObject seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String over = System.getProperty("seed");
            if (over != null && !over.isEmpty()) merge(seed, JsonParser.parseString(Files.readString(Path.of(over))).getAsJsonObject());
            BackendServer server = new BackendServer(seed.toString());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void merge(JsonObject into, JsonObject over) {
        for (Map.Entry<String, JsonElement> e : over.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            else into.add(e.getKey(), e.getValue());
        }
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** True while a request is being answered. */
    public boolean answering() {
        return answering.get() > 0;
    }

    /** The API root, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return state.baseUrl;
    }

    public State state() {
        return state;
    }

    void on(String method, String path, Handler h) {
        routes.put(method + " " + trim(path), h);
    }

    private static String trim(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    /** The SDK's paths answer with the SDK's success code, all others with the host's. */
    static int okCode(String path) {
        return path.startsWith("shop/") || path.startsWith("app/life/") ? OK_SDK : OK_HOST;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = trim(ex.getRequestURI().getPath());
        String token = ex.getRequestHeaders().getFirst("token");
        Req r = new Req(ex.getRequestMethod(), path, token, state);
        parseQuery(ex.getRequestURI().getRawQuery(), r.p);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (raw.length > 0) {
            if (type.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    r.body = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> en : r.body.entrySet()) {
                        r.p.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
                    }
                }
            } else if (type.contains("multipart")) {
                parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9), r);
            } else {
                parseQuery(new String(raw, StandardCharsets.UTF_8), r.p);
            }
        }
        if (r.token == null || r.token.isEmpty()) r = withToken(r, r.p.get("token"));
        r.from = ex.getRemoteAddress().getAddress().getHostAddress();
        JsonObject env = new JsonObject();
        Handler h = routes.get(r.method + " " + path);
        if (h == null && path.startsWith("uploads/")) h = routes.get(r.method + " uploads");
        if (h == null && path.startsWith("h5/")) h = routes.get(r.method + " h5");
        if (h == null && path.startsWith("qrcode/")) h = routes.get(r.method + " qrcode");
        int code = okCode(path);
        String msg = "成功";
        Object data = null;
        if (h == null) {
            code = NOT_FOUND;
            msg = "接口不存在: " + path;
        } else {
            try {
                synchronized (state) {
                    data = h.handle(r);
                }
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            }
        }
        if (data instanceof byte[]) {
            send(ex, 200, Catalog.contentType(path, (byte[]) data), (byte[]) data);
            return;
        }
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        if (r.meOrNull() != null) sdkLinks(env.get("data"), Routes.userInfo(state, r.meOrNull(), r.token).get("goodsCenterCpsPrams").getAsString());
        JsonObject demotion = new JsonObject();
        demotion.addProperty("time", 0);
        demotion.addProperty("forbid", 0);
        demotion.addProperty("cache", 0);
        env.add("demotion", demotion);
        send(ex, h == null ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** Links to the SDK's pages carry the user's SDK parameters (goodsCenterCpsPrams), as a backend that knows the user writes them. */
    private static void sdkLinks(JsonElement e, String params) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) sdkLinks(x, params);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            String v = en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : "";
            if (v.matches("\\w+://sdk/.*")) en.setValue(new com.google.gson.JsonPrimitive(v + (v.contains("?") ? "&" : "?") + params));
            else sdkLinks(en.getValue(), params);
        }
    }

    private static Req withToken(Req r, String token) {
        Req t = new Req(r.method, r.path, token, r.st);
        t.p.putAll(r.p);
        t.files.putAll(r.files);
        t.body = r.body;
        return t;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: text parts go to the parameters, file parts to files. */
    private static void parseMultipart(byte[] raw, String boundary, Req r) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attr(headers, "name");
            if (name == null) continue;
            if (attr(headers, "filename") != null) {
                r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                r.p.put(name, attr(headers, "filename"));
            } else {
                r.p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 2;
        return headers.substring(start, headers.indexOf('"', start));
    }

    // ---- list helpers shared by the routes ----

    /** A page of `items` after the `wp` cursor (an offset), in the ResultBean shape both sides read. */
    static JsonObject page(List<JsonObject> items, Req r) {
        int from = Math.max(0, r.i("wp", 0));
        int size = r.i("pageSize", r.i("size", 10));
        int to = Math.min(items.size(), from + size);
        JsonArray list = new JsonArray();
        for (int i = from; i < to; i++) list.add(items.get(i));
        JsonObject out = new JsonObject();
        out.add("items", list);
        out.addProperty("total", items.size());
        out.addProperty("isEnd", to >= items.size());
        out.addProperty("wp", String.valueOf(to));
        return out;
    }

    /** Keeps the items whose field equals the request's value, for each key given; "", "0" and "all" mean any. */
    static List<JsonObject> match(List<JsonObject> items, Req r, String... keys) {
        List<JsonObject> out = new ArrayList<>(items);
        for (String key : keys) {
            String[] kv = key.split("=");
            String v = r.s(kv[0]);
            String field = kv.length > 1 ? kv[1] : kv[0];
            if (v.isEmpty() || v.equals("0") || v.equals("all")) continue;
            out.removeIf(it -> !v.equals(str(it, field)));
        }
        return out;
    }

    /** Keeps the items where any of the fields contains the request's `keyword`. */
    static List<JsonObject> keyword(List<JsonObject> items, String kw, String... fields) {
        if (kw == null || kw.isEmpty()) return items;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : items) {
            for (String f : fields) {
                if (str(it, f).contains(kw)) {
                    out.add(it);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Keeps the items whose date field lies between the request's from/to values; dates compare by
     * their digits at the precision both carry, so "2026-12-01 00:00" and "20261201" are one day.
     */
    static List<JsonObject> dates(List<JsonObject> items, Req r, String fromKey, String toKey, String field) {
        String from = digits(r.s(fromKey));
        String to = digits(r.s(toKey));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : items) {
            String d = digits(str(it, field));
            if (!from.isEmpty() && cut(d, from).compareTo(cut(from, d)) < 0) continue;
            if (!to.isEmpty() && cut(d, to).compareTo(cut(to, d)) > 0) continue;
            out.add(it);
        }
        return out;
    }

    /** a cut to b's length, so that two dates compare at the precision both carry. */
    private static String cut(String a, String b) {
        return a.substring(0, Math.min(a.length(), b.length()));
    }

    static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    static List<JsonObject> sorted(List<JsonObject> items, String field, boolean desc) {
        List<JsonObject> out = new ArrayList<>(items);
        Comparator<JsonObject> c = Comparator.comparing((JsonObject o) -> num(o, field));
        out.sort(desc ? c.reversed() : c);
        return out;
    }

    static List<JsonObject> where(List<JsonObject> items, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : items) if (p.test(it)) out.add(it);
        return out;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field as a number; text such as "12.5" or a date "2026-12-01" compares by its digits. */
    static double num(JsonObject o, String field) {
        String s = str(o, field);
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            String digits = s.replaceAll("[^0-9]", "");
            return digits.isEmpty() ? 0 : Double.parseDouble(digits);
        }
    }
}
