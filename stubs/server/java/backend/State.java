// Stand-in for the app's backend server: its in-memory state (users, sessions, codes, and the
// collections and settings read from server/seed.json).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the server knows; one instance per server, seeded from the data file. */
public final class State {
    private static final SecureRandom RANDOM = new SecureRandom();

    String baseUrl = "";
    final JsonObject config;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    /** Codes sent by "SMS", by phone number: what the user would read on the phone. */
    final Map<String, String> smsOutbox = new HashMap<>();
    /** Codes drawn on the image captcha, by phone number. */
    final Map<String, String> imageCodes = new HashMap<>();
    /** The popups and alerts served, by visitor (a user, or a device when logged out): resource ids. */
    final Map<String, Set<String>> served = new HashMap<>();
    private int nextId = 1000;

    State(JsonObject seed) {
        config = seed.getAsJsonObject("config");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
    }

    /** A seeded or stored collection (created empty on first use). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject conf(String name) {
        JsonElement e = config.get(name);
        return e == null ? new JsonObject() : e.getAsJsonObject().deepCopy();
    }

    JsonArray confList(String name) {
        JsonElement e = config.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    /** The last code "sent by SMS" to this phone (what the user reads on the phone), or null. */
    public String lastSms(String phone) {
        return smsOutbox.get(phone);
    }

    /** The code drawn on the last image captcha for this phone, or null. */
    public String lastImageCode(String phone) {
        return imageCodes.get(phone);
    }

    JsonObject userByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", "id", id);
    }

    JsonObject find(String table, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject row : table(table)) {
            if (value.equals(BackendServer.str(row, field))) return row;
        }
        return null;
    }

    JsonObject need(String table, String id) {
        JsonObject row = find(table, "id", id);
        if (row == null) throw new BackendServer.Fail(BackendServer.NOT_FOUND, "内容不存在");
        return row;
    }

    /** Records that this visitor was served this resource; false if it was served before. */
    boolean served(String visitor, String id) {
        return served.computeIfAbsent(visitor, k -> new HashSet<>()).add(id);
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    String issueToken(JsonObject user) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        sessions.put(token, BackendServer.str(user, "id"));
        return token;
    }

    String sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsOutbox.put(phone, code);
        return code;
    }

    /** Checks (and uses up) the SMS code sent to this phone. */
    void checkSms(String phone, String code) {
        String sent = smsOutbox.get(phone);
        if (sent == null || !sent.equals(code)) throw new BackendServer.Fail(BackendServer.BAD_REQUEST, "验证码错误");
        smsOutbox.remove(phone);
    }

    String newImageCode(String phone) {
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        imageCodes.put(phone, code);
        return code;
    }

    /** A fresh invite code that no user holds yet. */
    String newInviteCode() {
        String code;
        do {
            code = Integer.toString(100000 + RANDOM.nextInt(900000), 36).toUpperCase();
        } while (find("users", "code", code) != null);
        return code;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
