/*
 * Stand-in for the firm's backend REST API, the server behind http/IAPIService (the real one can't be had).
 * A small working server on 127.0.0.1: every call is POST /api/<path>; state lives in memory, seeded
 * from seed.json beside this file. Mails (OTPs, new passwords) can't be sent, so they go to stdout.
 *
 * Protocol, as the app reads it (Gson, field name = JSON key):
 * - reply: {"header":{"status","message","expiryTimeStamp"}, "body":..., "pagination":{"currentPage","nextPage","totalRecords"}};
 *   header.message is "Success" when the call did its work; expiryTimeStamp is in unix seconds (cache
 *   validity); nextPage 0 = no more. A refusal (wrong password, unknown email, bad code, missing or wrong
 *   Userid/Accesstoken = 401) has an HTTP 4xx status, the reason in header.message and "error", no body;
 *   the two sign-up checks the screens read directly (ANSWERED_IN_BODY) answer refusals with HTTP 200.
 * - form fields, query fields and JSON bodies are read alike; "x[]" fields arrive as the list "x".
 * Start: java -cp <classes>:<gson> server.StandInServer [port] (default 8080); tests: start(0) / stop().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int PAGE_SIZE = 5;
    static final long CACHE_SECONDS = 300;
    // The app's ShortMethods key and IV: matters payload fields are AES/CBC/PKCS5, Base64.
    static final String AES_KEY = "0123456789abcdef", AES_IV = "abcdef9876543210";

    interface Api {
        JsonObject handle(Req r) throws Exception;
    }

    /** A refusal: the HTTP status (and header.status) with the reason in header.message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: path, headers and all its fields (query, form, JSON body, multipart). */
    final class Req {
        final String path;
        final HttpExchange ex;
        final JsonObject p = new JsonObject();
        byte[] file;

        Req(String path, HttpExchange ex) {
            this.path = path;
            this.ex = ex;
        }

        String str(String k) {
            JsonElement e = p.get(k);
            if (e != null && e.isJsonArray() && e.getAsJsonArray().size() == 1) e = e.getAsJsonArray().get(0);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String k, String def) {
            String v = str(k);
            return v == null ? def : v.trim();
        }

        int num(String k, int def) {
            try {
                return (int) Double.parseDouble(str(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            } else {
                for (String x : e.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) if (!x.isEmpty()) out.add(x);
            }
            return out;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The signed-in user named by the Userid/Accesstoken headers, or a 401. */
        JsonObject user() {
            String id = sessions.get(header("Accesstoken"));
            if (id == null || !id.equals(header("Userid"))) throw new Fail(401, "Your session has expired, please sign in again");
            JsonObject u = byId(state.getAsJsonArray("users"), id);
            if (u == null) throw new Fail(401, "Your session has expired, please sign in again");
            return u;
        }

        /** The page asked for (1-based). */
        int page() {
            return Math.max(1, num("page", 1));
        }
    }

    // Screens that read these replies' header on any HTTP status get their refusals with HTTP 200.
    static final List<String> ANSWERED_IN_BODY = Arrays.asList("check-email-for-signup", "check-authtoken-for-signup");

    static StandInServer running;
    final JsonObject state;
    final Map<String, Api> apis = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    final Random random = new Random();
    int nextId = 1000;
    HttpServer http;

    StandInServer(JsonObject seed) {
        state = seed;
        Accounts.register(this);
        Content.register(this);
        Firm.register(this);
        Elearning.register(this);
        Matters.register(this);
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one), freshly seeded; returns the bound port. */
    public static synchronized int start(int port) {
        stop();
        try {
            running = new StandInServer(loadSeed());
            running.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            running.http.createContext("/", running::serve);
            running.http.start();
            return running.http.getAddress().getPort();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start: " + e, e);
        }
    }

    public static synchronized void stop() {
        if (running != null && running.http != null) running.http.stop(0);
        running = null;
    }

    /** The last one-time code mailed to this address (the log has it too); for tests. */
    public static synchronized String lastOtp(String email) {
        return running == null ? null : running.lastOtp.get(email.toLowerCase());
    }

    /** What the form endpoints stored under this kind ("appointments", "feedback", ...), as JSON; for tests. */
    public static synchronized String stored(String kind) {
        return running == null ? null : running.list(kind).toString();
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[server] stand-in backend on http://127.0.0.1:" + port + "/api/");
    }

    static JsonObject loadSeed() throws Exception {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            String f = System.getProperty("standin.seed", "stubs/server/seed.json");
            in = Files.newInputStream(new File(f).toPath());
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    void serve(HttpExchange ex) {
        JsonObject out;
        int code = 200;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+(api/+)?", "");
        try {
            Req r = new Req(path, ex);
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("photo/") && photos.containsKey(path.substring(6))) {
                send(ex, 200, "image/jpeg", photos.get(path.substring(6)));
                return;
            }
            readFields(r);
            Api api = apis.get(path);
            if (api == null) {
                for (Map.Entry<String, Api> e : apis.entrySet()) {
                    if (e.getKey().endsWith("/*") && path.startsWith(e.getKey().substring(0, e.getKey().length() - 1))) api = e.getValue();
                }
            }
            if (api == null) throw new Fail(404, "Unknown API " + path);
            synchronized (this) {
                out = api.handle(r);
            }
        } catch (Fail f) {
            out = reply(f.status, f.getMessage(), null, null);
            out.addProperty("error", f.getMessage());
            code = ANSWERED_IN_BODY.contains(path) ? 200 : f.status;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = reply(500, "Something went wrong", null, null);
            out.addProperty("error", String.valueOf(e));
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (Exception ignored) {
            ex.close();
        }
    }

    static void readFields(Req r) throws Exception {
        addForm(r.p, r.ex.getRequestURI().getRawQuery());
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = r.ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String type = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
        if (type.contains("json") && !body.trim().isEmpty()) {
            JsonElement json = new JsonParser().parse(new String(buf.toByteArray(), StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) r.p.add(e.getKey(), e.getValue());
            }
        } else if (type.contains("multipart/") && type.contains("boundary=")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : body.split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String data = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                if (head.contains("filename=")) r.file = data.getBytes(StandardCharsets.ISO_8859_1);
                else if (head.contains("name=\"")) {
                    String name = head.substring(head.indexOf("name=\"") + 6);
                    addField(r.p, name.substring(0, name.indexOf('"')), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            addForm(r.p, body);
        }
    }

    static void addForm(JsonObject p, String form) throws Exception {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            addField(p, URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static void addField(JsonObject p, String key, String value) {
        if (!key.endsWith("[]")) {
            p.addProperty(key, value);
            return;
        }
        key = key.substring(0, key.length() - 2);
        if (!p.has(key) || !p.get(key).isJsonArray()) p.add(key, new JsonArray());
        p.getAsJsonArray(key).add(new JsonPrimitive(value));
    }

    // ---- replies ----

    static JsonObject reply(int status, String message, JsonElement body, JsonObject pagination) {
        JsonObject header = new JsonObject();
        header.addProperty("status", status);
        header.addProperty("message", message);
        header.addProperty("expiryTimeStamp", now() + CACHE_SECONDS);
        JsonObject out = new JsonObject();
        out.add("header", header);
        out.add("body", body);
        if (pagination != null) out.add("pagination", pagination);
        return out;
    }

    static JsonObject ok(JsonElement body) {
        return reply(200, "Success", body, null);
    }

    /** A body {"detail": value}, the shape most of the app's body classes read. */
    static JsonObject detail(JsonElement value) {
        JsonObject body = new JsonObject();
        body.add("detail", value);
        return body;
    }

    static JsonObject okDetail(JsonElement value) {
        return ok(detail(value));
    }

    /** One page (PAGE_SIZE rows) of a list, as {"detail": [...]} with its pagination. */
    static JsonObject page(JsonArray all, int page) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) slice.add(all.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("currentPage", page);
        pagination.addProperty("nextPage", all.size() > page * PAGE_SIZE ? page + 1 : 0);
        pagination.addProperty("totalRecords", all.size());
        return reply(200, "Success", detail(slice), pagination);
    }

    static Fail fail(int status, String message) {
        return new Fail(status, message);
    }

    static String need(Req r, String key, String message) {
        String v = r.str(key, "");
        if (v.isEmpty()) throw fail(400, message);
        return v;
    }

    // ---- state helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    JsonArray list(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    static JsonObject byId(JsonArray rows, String id) {
        return by(rows, "id", id);
    }

    static JsonObject by(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(key) && !o.get(key).isJsonNull() && value.equalsIgnoreCase(o.get(key).getAsString())) return o;
        }
        return null;
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Per-user state object (reading lists, folders, favourites...), created on first use. */
    static JsonArray mine(JsonObject user, String name) {
        if (!user.has(name)) user.add(name, new JsonArray());
        return user.getAsJsonArray(name);
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    static void remove(JsonArray a, String v) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(v)) a.remove(i);
    }

    /** Rows whose text fields contain the words (case-insensitive); an empty query keeps all. */
    static boolean matches(JsonObject o, String query, String... fields) {
        if (query == null || query.trim().isEmpty()) return true;
        StringBuilder text = new StringBuilder();
        for (String f : fields) text.append(' ').append(s(o, f).toLowerCase());
        for (String w : query.toLowerCase().trim().split("\\s+")) if (text.indexOf(w) < 0) return false;
        return true;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    /** Makes a 6-digit one-time code for this address and "mails" it (to the log). */
    String mailOtp(String email, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        lastOtp.put(email.toLowerCase(), code);
        mail(email, purpose + " code: " + code);
        return code;
    }

    static void mail(String to, String text) {
        System.out.println("[server] mail to " + to + ": " + text);
    }

    /** Records a submission (appointment, contact, feedback, ...) in the state and the log. */
    JsonObject store(String kind, Req r, JsonObject user) {
        JsonObject row = r.p.deepCopy();
        row.addProperty("id", newId());
        if (user != null) row.addProperty("user_id", s(user, "id"));
        row.addProperty("received", now());
        list(kind).add(row);
        System.out.println("[server] " + kind + ": " + row);
        return row;
    }

    static String encrypt(String value) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
