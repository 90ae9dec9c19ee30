// Stands in for the Rabbit Rewards servers on localhost: the API (under api/), its sign-in server (sso/oauth/*), Omise's payment API (omise/*) and the app's Play Store listing page (store/apps/details), all kept in memory.
package standin.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.*;

public final class StandInServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    private static final SimpleDateFormat ISO = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US), DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    interface H { Object handle(Req r) throws Exception; }
    private record Route(String method, Pattern pattern, List<String> names, boolean auth, H h) {}
    private record Grant(String user, long expires, String redirectUri) {}

    /** An API answer other than success: an HTTP status, a meta code and the message the app shows */
    static final class ApiError extends RuntimeException {
        final int status; final String code, title;
        ApiError(int status, String code, String title, String message) { super(message); this.status = status; this.code = code; this.title = title; }
    }
    /** A page of a list: the items of the requested page and the meta pagination */
    record Page(JsonArray items, int current, int total, int count) {}
    /** An answer that is not JSON in the envelope (redirect, PDF, empty body) */
    record Raw(int status, String type, byte[] body, String location) {}
    /** A JSON answer that the app reads without the data/meta envelope */
    record Bare(JsonElement body) {}

    /** One request as the handlers see it */
    final class Req {
        final String method, path; final Map<String, String> q = new HashMap<>(), p = new HashMap<>();
        JsonObject body = new JsonObject(); byte[] raw = new byte[0]; JsonObject user; String lang = "en";
        Req(String method, String path) { this.method = method; this.path = path; }
        String q(String k) { String v = p.containsKey(k) ? p.get(k) : q.get(k); return v != null ? v : str(body, k); }
        int page() { try { return Math.max(1, Integer.parseInt(q("page"))); } catch (Exception e) { return 1; } }
        StandInServer s() { return StandInServer.this; }
    }

    final JsonObject db;
    private final Path images = projectFile("standin.images", "images");
    private final HttpsServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Grant> access = new HashMap<>(), refresh = new HashMap<>(), codes = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    final Random random = new Random(8);
    private long accessLifetime = 3600, refreshLifetime = 30L * 24 * 3600;
    private int seq = 1000;
    private String defaultMember;
    private File tokenFile;

    private StandInServer(int port) throws IOException {
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls()));
        http.createContext("/", this::exchange);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        try {
            db = JsonParser.parseString(Files.readString(seedFile(), StandardCharsets.UTF_8).replace("{img}", "{base}files/images/").replace("{base}", baseUrl())).getAsJsonObject();
        } catch (IOException | RuntimeException e) { http.stop(0); throw e; }
        RewardsApi.register(this);
        SubscriptionApi.register(this);
    }

    // ---- public API for tests and the command line ----

    /** Starts a server on the port (0: a free one) with the state of seed.json */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "https://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** Lifetime in seconds of the access tokens issued from now on */
    public synchronized void setTokenLifetime(long seconds) { accessLifetime = seconds; }

    /** Makes an issued access or refresh token expired: the API then answers 401, the token endpoint refuses it */
    public synchronized void expireToken(String token) {
        for (Map<String, Grant> m : List.of(access, refresh)) m.computeIfPresent(token, (k, g) -> new Grant(g.user, 0, g.redirectUri));
    }

    /** The member the sign-in page signs in when the request names none (login_hint / username); at first the seed's first user */
    public synchronized void setDefaultMember(String idOrEmail) { defaultMember = findUser(idOrEmail).get("id").getAsString(); }

    /** Keeps the issued tokens in [file] so that sessions outlive a restart (the start command uses it) */
    public synchronized void keepTokensIn(File file) throws IOException {
        tokenFile = file;
        if (!file.exists()) return;
        JsonObject kept = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : kept.entrySet()) {
            JsonObject g = e.getValue().getAsJsonObject();
            (e.getKey().startsWith("rt_") ? refresh : access).put(e.getKey(), new Grant(g.get("user").getAsString(), g.get("expires").getAsLong(), null));
        }
    }

    /** Signs a member in without the browser step: returns the token response (access_token, refresh_token ...) */
    public synchronized JsonObject signIn(String member) { return issue(findUser(member).get("id").getAsString()); }

    /** Marks a subscription order (or an Omise charge) paid, as the payment provider would after the customer pays */
    public synchronized void markOrderPaid(String id) { SubscriptionApi.markPaid(this, id); }

    /** Sets the version the Play Store listing shows, as publishing a release does; returns the one it showed */
    public synchronized String setStoreVersion(String version) {
        JsonObject listing = db.getAsJsonObject("play_store");
        String before = str(listing, "Current Version");
        listing.addProperty("Current Version", version);
        return before;
    }

    /** The last OTP sent to a phone number (the stand-in of the SMS), or null */
    public synchronized String lastOtp(String phone) { return otps.get(phone); }

    /** A member's current state as the server keeps it (points under _point, tickets under _ticket ...) */
    public synchronized JsonObject member(String idOrEmail) { return findUser(idOrEmail).deepCopy(); }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Rabbit Rewards stand-in server: " + s.baseUrl() + "  (API " + s.baseUrl() + "api/, sign-in " + s.baseUrl() + "sso/oauth/authorize)");
    }

    private static Path seedFile() { return projectFile("standin.seed", "seed.json"); }

    private static Path projectFile(String property, String name) {
        String set = System.getProperty(property);
        if (set != null) return Paths.get(set);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/standin/server/" + name);
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException(name + " not found: run from the project or set -D" + property);
    }

    /** TLS with the stand-in's own certificate for 127.0.0.1 (standin.p12; clients trust it as their trust store) */
    private static javax.net.ssl.SSLContext tls() throws IOException {
        try (InputStream in = Files.newInputStream(projectFile("standin.keystore", "standin.p12"))) {
            char[] password = "standin-local".toCharArray();
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        } catch (java.security.GeneralSecurityException e) { throw new IOException(e); }
    }

    // ---- routing ----

    void on(String method, String pattern, boolean auth, H h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        while (m.find()) names.add(m.group(1));
        Route r = new Route(method, Pattern.compile(pattern.replaceAll("\\{\\w+}", "([^/]+)")), names, auth, h);
        if (names.isEmpty()) routes.add(0, r); else routes.add(r);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Object out; int status = 200;
        try {
            synchronized (this) { out = dispatch(ex); }
        } catch (ApiError e) {
            status = e.status; out = error(e);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500; out = error(new ApiError(500, "0500", "Server error", String.valueOf(e)));
        }
        if (out instanceof Raw raw) {
            if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
            if (raw.type != null) ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            if (raw.body.length > 0) ex.getResponseBody().write(raw.body);
        } else {
            byte[] b = G.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, b.length);
            ex.getResponseBody().write(b);
        }
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Req r = new Req(ex.getRequestMethod(), path);
        parseForm(ex.getRequestURI().getRawQuery(), r.q);
        r.raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && r.raw.length > 0) r.body = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8)).getAsJsonObject();
        else if (type.contains("x-www-form-urlencoded")) {
            Map<String, String> f = new HashMap<>(); parseForm(new String(r.raw, StandardCharsets.UTF_8), f);
            f.forEach(r.body::addProperty);
        }
        String lang = r.q("locale"), header = ex.getRequestHeaders().getFirst("Accept-Language");
        if (lang == null) lang = r.q("lang");
        if (lang == null && header != null) lang = header;
        r.lang = lang != null && lang.startsWith("th") ? "th" : "en";

        if (path.startsWith("sso/oauth/")) return sso(r, path.substring(10));
        if (path.startsWith("omise/")) {
            // Any Authorization header passes here, whatever its value. Omise's real API instead
            // checks the secret key sent with HTTP Basic authentication and refuses an unknown
            // key.
            if (!path.startsWith("omise/authorize/") && ex.getRequestHeaders().getFirst("Authorization") == null)
                throw new ApiError(401, "authentication_failure", "Unauthorized", "authentication failed");
            return SubscriptionApi.omise(r, path.substring(6));
        }
        // A short link as printed in a character QR code: it redirects to the scan page carrying the code
        if (path.startsWith("qr/")) return new Raw(302, null, new byte[0], baseUrl() + "web/characters/scan?code=" + enc(path.substring(3)));
        if (path.equals("store/apps/details")) return storePage(r.q("id"));
        if (path.startsWith("web/")) return new Raw(200, "text/html; charset=utf-8", ("<html><body><h1>" + path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8), null);
        if (path.startsWith("files/images/")) {
            Path image = images.resolve(path.substring(13));
            if (!Files.isRegularFile(image)) throw nf("No such file");
            return new Raw(200, "image/png", Files.readAllBytes(image), null);
        }
        if (path.startsWith("files/avatars/")) {
            JsonObject u = findUserOrNull(path.substring(14).replace(".jpg", ""));
            if (u == null || !u.has("_avatar")) throw nf("No such file");
            return new Raw(200, "image/jpeg", Base64.getDecoder().decode(u.get("_avatar").getAsString()), null);
        }
        if (!path.startsWith("api/")) throw nf("No such page: " + path);
        String rel = path.substring(4);
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(rel);
            if (!rt.method.equals(r.method) || !m.matches()) continue;
            for (int i = 0; i < rt.names.size(); i++) r.p.put(rt.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                Grant g = access.get(auth.substring(7).trim());
                if (g == null || g.expires < now()) throw new ApiError(401, "0401", "Unauthorized", "Your session has expired, please sign in again");
                r.user = findUser(g.user);
            } else if (rt.auth) throw new ApiError(401, "0401", "Unauthorized", "Please sign in");
            Object data = rt.h.handle(r);
            if (data instanceof Raw) return data;
            if (data instanceof Bare b) return loc(b.body, r.lang);
            JsonObject meta = meta("0000", "success");
            JsonElement out = data instanceof Page pg ? pg.items : data instanceof JsonElement e ? e : G.toJsonTree(data);
            if (data instanceof Page pg) meta.add("pagination", obj("current_page", pg.current, "total_page", pg.total, "total_objects", pg.count));
            return obj("data", loc(out, r.lang), "meta", meta);
        }
        throw nf("No such endpoint: " + r.method + " " + rel);
    }

    /** The Play Store listing of the app: its additional-information rows, each a label and a value (span > div > span) */
    private Raw storePage(String app) {
        if (!"th.co.velmerel".equals(app)) return new Raw(404, "text/html; charset=utf-8", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8), null);
        StringBuilder rows = new StringBuilder();
        db.getAsJsonObject("play_store").entrySet().forEach(e -> rows.append("<div class=\"hAyfc\"><div>").append(e.getKey()).append("</div><span><div><span>").append(e.getValue().getAsString()).append("</span></div></span></div>"));
        return new Raw(200, "text/html; charset=utf-8", ("<html><body><h1>Rabbit Rewards</h1><div>" + rows + "</div></body></html>").getBytes(StandardCharsets.UTF_8), null);
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonObject error(ApiError e) {
        return obj("data", obj("title", e.title, "content", e.getMessage()), "meta", meta(e.code, e.getMessage()),
                "status", e.status, "error", e.code, "message", e.getMessage());
    }

    private JsonObject meta(String code, String message) { return obj("code", code, "message", message, "current_time", date(now())); }

    // ---- sign-in (OAuth authorization code + refresh token) ----

    private Object sso(Req r, String what) {
        // The authorize step never shows a sign-in page and never checks a password or a
        // client_id. It takes the member from login_hint or username, or the default member, and
        // redirects at once with a code. An OAuth 2.0 server authenticates the user before it
        // issues a code.
        if (what.equals("authorize") && r.method.equals("GET")) {
            String redirect = r.q("redirect_uri"), state = r.q("state"), hint = r.q("login_hint") != null ? r.q("login_hint") : r.q("username");
            // A missing redirect_uri and a response_type other than code both get a plain 400 page
            // here. OAuth 2.0 instead redirects to a valid redirect URI with
            // error=unsupported_response_type for the second case.
            if (redirect == null || !"code".equals(r.q("response_type"))) return new Raw(400, "text/plain", "invalid_request".getBytes(), null);
            String sep = redirect.contains("?") ? "&" : "?", st = state == null ? "" : "&state=" + enc(state);
            JsonObject u = hint != null ? findUserOrNull(hint) : defaultMember != null ? findUser(defaultMember) : db.getAsJsonArray("users").get(0).getAsJsonObject();
            if (u == null && "register".equals(r.q("initial_display"))) u = RewardsApi.newMember(this, hint);
            if (u == null) return new Raw(302, null, new byte[0], redirect + sep + "error=access_denied" + st);
            String code = token("code");
            codes.put(code, new Grant(u.get("id").getAsString(), now() + 600_000, redirect));
            return new Raw(302, null, new byte[0], redirect + sep + "code=" + code + st);
        }
        if (!what.equals("token") || !r.method.equals("POST")) throw nf("No such endpoint");
        // The token endpoint takes no client credentials and checks no client_id, unlike an OAuth
        // 2.0 server, which authenticates confidential clients there.
        String grant = r.q("grant_type");
        Grant g;
        if ("authorization_code".equals(grant)) {
            g = codes.remove(String.valueOf(r.q("code")));
            // The redirect_uri is compared only when the token request sends one. OAuth 2.0
            // requires that parameter whenever the authorization request included it, and refuses
            // the code without it.
            if (g != null && r.q("redirect_uri") != null && !r.q("redirect_uri").equals(g.redirectUri)) g = null;
        } else if ("refresh_token".equals(grant)) {
            g = refresh.remove(String.valueOf(r.q("refresh_token")));
        } else return new Raw(400, "application/json", "{\"error\":\"unsupported_grant_type\"}".getBytes(), null);
        if (g == null || g.expires < now())
            return new Raw(400, "application/json", "{\"error\":\"invalid_grant\",\"error_description\":\"The code or refresh token is invalid or expired\"}".getBytes(), null);
        return new Raw(200, "application/json", G.toJson(issue(g.user)).getBytes(StandardCharsets.UTF_8), null);
    }

    private JsonObject issue(String user) {
        String a = token("at"), rt = token("rt");
        access.put(a, new Grant(user, now() + accessLifetime * 1000, null));
        refresh.put(rt, new Grant(user, now() + refreshLifetime * 1000, null));
        if (tokenFile != null) {
            JsonObject kept = new JsonObject();
            for (Map<String, Grant> m : List.of(access, refresh))
                m.forEach((k, g) -> kept.add(k, obj("user", g.user, "expires", g.expires)));
            try { Files.writeString(tokenFile.toPath(), G.toJson(kept)); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return obj("access_token", a, "token_type", "Bearer", "expires_in", accessLifetime, "refresh_token", rt, "scope", "openid");
    }

    private String token(String kind) { return kind + "_" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime()); }

    // ---- helpers shared by the handlers ----

    String nextId(String prefix) { return prefix + (++seq); }

    /** Sends a (stand-in) SMS with a new 6-digit OTP and returns it */
    String sendOtp(String phone) { return sendOtp(phone, 6); }

    /** Sends a (stand-in) SMS with a new OTP of that many digits (partners send 4) and returns it */
    String sendOtp(String phone, int digits) {
        String otp = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        otps.put(phone, otp);
        System.out.println("[stand-in SMS] OTP for " + phone + ": " + otp);
        return otp;
    }

    boolean checkOtp(String phone, String otp) { return otp != null && otp.equals(otps.get(phone)) && otps.remove(phone) != null; }

    JsonObject findUser(String idOrEmail) {
        JsonObject u = findUserOrNull(idOrEmail);
        if (u == null) throw new IllegalArgumentException("no member " + idOrEmail);
        return u;
    }

    JsonObject findUserOrNull(String key) {
        for (JsonElement e : db.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (key.equals(str(u, "id")) || key.equalsIgnoreCase(String.valueOf(str(u, "email"))) || key.equals(str(u, "phone"))) return u;
        }
        return null;
    }

    static long now() { return System.currentTimeMillis(); }

    static String date(long millis) { synchronized (ISO) { return ISO.format(new Date(millis)); } }

    static long time(JsonElement e) {
        if (e == null || e.isJsonNull()) return Long.MAX_VALUE;
        String s = e.getAsString();
        try { synchronized (ISO) { return (s.length() == 10 ? DAY : ISO).parse(s).getTime(); } } catch (Exception x) { return Long.MAX_VALUE; }
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    /** A JSON object from key, value pairs (values: JsonElement, String, Number, Boolean, null or anything Gson writes) */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : G.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }

    static int num(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> list(JsonArray a) { List<JsonObject> l = new ArrayList<>(); a.forEach(e -> l.add(e.getAsJsonObject())); return l; }

    static JsonArray json(Collection<? extends JsonElement> c) { JsonArray a = new JsonArray(); c.forEach(a::add); return a; }

    static boolean has(JsonArray a, String v) { for (JsonElement e : a) if (e.getAsString().equals(v)) return true; return false; }

    /** Adds or removes v in the array */
    static void toggle(JsonArray a, String v, boolean on) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(v)) a.remove(i);
        if (on) a.add(v);
    }

    /** Items of a seed collection */
    List<JsonObject> all(String kind) { return list(arr(db, kind)); }

    /** The item of a collection with that id, else a 404 */
    JsonObject byId(String kind, String id) { return need(find(arr(db, kind), "id", id), "This item no longer exists"); }

    static Page page(Req r, List<? extends JsonElement> items) {
        int size = r.q("page_size") != null ? Integer.parseInt(r.q("page_size")) : 10, total = Math.max(1, (items.size() + size - 1) / size), from = (r.page() - 1) * size;
        return new Page(json(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()))), r.page(), total, items.size());
    }

    static ApiError invalid(String code, String title, String message) { return new ApiError(422, code, title, message); }

    static ApiError bad(String title, String message) { return invalid("0422", title, message); }

    static ApiError nf(String message) { return new ApiError(404, "0404", "Not found", message); }

    /** The first item of the array whose key has that value, or null */
    static JsonObject find(JsonArray a, String key, Object value) {
        for (JsonElement e : a) if (String.valueOf(value).equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static JsonObject need(JsonObject o, String message) { if (o == null) throw nf(message); return o; }

    static boolean flag(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean(); }

    /** Localises texts kept as {"en":..,"th":..} and leaves out keys starting with "_" (the server's own bookkeeping) */
    static JsonElement loc(JsonElement e, String lang) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject(), r = new JsonObject();
            if (o.size() == 2 && o.has("en") && o.has("th")) return o.get(lang);
            o.entrySet().forEach(en -> { if (!en.getKey().startsWith("_")) r.add(en.getKey(), loc(en.getValue(), lang)); });
            return r;
        }
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(loc(x, lang))); return a; }
        return e;
    }
}
