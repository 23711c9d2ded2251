// Stands for the app's backend (auth, PostgREST, RPCs, edge functions, storage, realtime and the
// web's /.well-known/passkey-x.json), which can't be had here: one HTTPS process on localhost
// with a certificate made at start. Rows, accounts and files live in memory.
//
// Run: java -cp <classpath> server.StandInServer [port] [trust-store-file]
// It prints its origin; the trust store (PKCS12, password "changeit") holds its certificate.
// RPCs and edge functions are plain maps of name -> Handler; each part registers its own in the
// constructor below (see SessionRpcs).
package server;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Routes each request that reaches dispatch by path prefix to auth, the RPC and function handler
 * maps, a small PostgREST-style table layer, storage or a few fixed JSON files, and upgrades the
 * realtime path to a WebSocket relay. All state lives in the concurrent maps below, and each
 * Failure thrown on the way becomes a JSON error answer with its status.
 */
public final class StandInServer extends Dispatcher {
    /** Does the work of one RPC or edge function. */
    public interface Handler { Object handle(Call call) throws Exception; }

    /** One RPC or function call: the signed-in caller (null when anonymous) and its JSON body. */
    public static final class Call {
        public final StandInServer server;
        public final Account caller;
        public final Session session;
        public final JsonObject args;

        Call(StandInServer server, Session session, JsonObject args) {
            this.server = server;
            this.session = session;
            this.caller = session == null ? null : session.account;
            this.args = args;
        }

        public Account requireCaller() {
            if (caller == null) throw new Failure(401, "42501", "Not signed in.");
            return caller;
        }

        public String arg(String key) { return str(args, key); }
    }

    /** An error answer: HTTP status plus the PostgREST/auth style code and message. */
    public static final class Failure extends RuntimeException {
        public final int status;
        public final String code;

        public Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static final class Account {
        public final String id = UUID.randomUUID().toString();
        public final String email;
        final String password;
        /** Enrolled factors: {id, factor_type, status, secret|phone}. */
        public final List<Map<String, String>> factors = new CopyOnWriteArrayList<>();

        Account(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    public static final class Session {
        public final String id = UUID.randomUUID().toString();
        public final Account account;
        volatile String aal = "aal1";
        volatile boolean revoked;

        Session(Account account) { this.account = account; }
    }

    public final Map<String, Handler> rpcs = new ConcurrentHashMap<>();
    public final Map<String, Handler> functions = new ConcurrentHashMap<>();
    /** Rows by table; a row's "_owner" (an account id) limits who sees it, as row-level security. */
    public final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Mail and text messages the server "sent": {to, kind, body}. */
    public final List<Map<String, String>> outbox = new CopyOnWriteArrayList<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, Account> magicLinks = new ConcurrentHashMap<>();
    final Map<String, String[]> challenges = new ConcurrentHashMap<>();
    final Map<String, String[]> mfaChallenges = new ConcurrentHashMap<>();
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    final Map<String, String> objectOwners = new ConcurrentHashMap<>();
    final Map<String, Set<WebSocket>> topics = new ConcurrentHashMap<>();
    /** Digital Asset Links statements a test relying party publishes, by its domain: served at
     *  /rp/<domain>/.well-known/assetlinks.json (the app reads there with passkeyx.assetlinks_url
     *  set to origin() + "/rp/{domain}/.well-known/assetlinks.json"). */
    public final Map<String, String> assetLinks = new ConcurrentHashMap<>();
    /** The privileged-browser list in Google's apps.json form, served at /privileged-apps.json
     *  (the app reads there with passkeyx.privileged_apps_url). */
    public volatile String privilegedApps = "{\"apps\":[]}";
    public final String publishableKey = "sb_publishable_" + randomToken(24);
    private final byte[] jwtSecret = new SecureRandom().generateSeed(32);
    private final HeldCertificate certificate;
    private final MockWebServer http = new MockWebServer();

    public StandInServer() {
        certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        http.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        http.setDispatcher(this);
        SessionRpcs.register(this);
        VaultRpcs.register(this);
        SigningRpcs.register(this);
        DeviceRpcs.register(this);
        RemoteRpcs.register(this);
        GuardRpcs.register(this);
        SettingsRpcs.register(this);
        NoticeRpcs.register(this);
        ItemRpcs.register(this);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.writeTrustStore(new File(args.length > 1 ? args[1] : "stand-in-trust.p12"));
        System.out.println(server.origin());
    }

    public StandInServer start(int port) throws Exception {
        http.start(InetAddress.getByName("localhost"), port);
        return this;
    }

    public void stop() throws Exception { http.shutdown(); }

    public String origin() { return "https://localhost:" + http.getPort(); }

    /** False while the phone has no network (the start's `network off`): each connection closes as it opens, before TLS. */
    public volatile boolean reachable = true;

    @Override
    public MockResponse peek() {
        return reachable ? super.peek() : new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
    }

    /** Writes the certificate as a PKCS12 trust store (password "changeit"). */
    public File writeTrustStore(File file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("stand-in", certificate.certificate());
        try (FileOutputStream out = new FileOutputStream(file)) { store.store(out, "changeit".toCharArray()); }
        return file;
    }

    /** Makes this JVM's default trust (which OkHttp uses) trust only this server's certificate. */
    public void trustInThisJvm() throws Exception {
        File file = writeTrustStore(File.createTempFile("stand-in-trust", ".p12"));
        file.deleteOnExit();
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }

    // ---- rows --------------------------------------------------------------------------------

    public List<JsonObject> table(String name) {
        // Asking for an unknown table creates it empty, so a select on a table name that doesn't
        // exist answers [] here, where PostgREST answers 404 for a relation it can't find.
        return tables.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>());
    }

    /** Adds a row owned by owner (null: seen by all), with an id and created_at when absent. */
    public JsonObject insert(String table, Account owner, Map<String, ?> values) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", UUID.randomUUID().toString());
        row.put("created_at", Instant.now().toString());
        row.putAll(values);
        if (owner != null) row.put("_owner", owner.id);
        JsonObject json = (JsonObject) json(row);
        table(table).add(json);
        return json;
    }

    /** The rows of a table that caller may see: its own, those seen by all, and access capsules delivered to it. */
    public List<JsonObject> visible(String table, Account caller) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            String owner = str(row, "_owner");
            if (owner == null || (caller != null && (owner.equals(caller.id) || table.equals("access_capsules") && deliveredTo(row, caller)))) rows.add(row);
        }
        return rows;
    }

    /** Whether a capsule_deliveries row delivers this access capsule to the account. */
    private boolean deliveredTo(JsonObject capsule, Account account) {
        return table("capsule_deliveries").stream().anyMatch(delivery -> account.id.equals(str(delivery, "recipient_identity_id"))
                && String.valueOf(str(capsule, "id")).equals(str(delivery, "capsule_id")));
    }

    /** Replaces each matching row by itself with the changes applied; returns the new rows. */
    public List<JsonObject> update(String table, Predicate<JsonObject> match, Map<String, ?> changes) {
        List<JsonObject> rows = table(table), changed = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (!match.test(rows.get(i))) continue;
            Map<String, Object> row = new LinkedHashMap<>(rows.get(i));
            row.putAll(changes);
            JsonObject json = (JsonObject) json(row);
            rows.set(i, json);
            changed.add(json);
        }
        return changed;
    }

    // ---- HTTP --------------------------------------------------------------------------------

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (!reachable) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST); // a connection kept open
        try {
            String path = request.getRequestUrl().encodedPath();
            if (path.equals("/realtime/v1/websocket")) return new MockResponse().withWebSocketUpgrade(new Realtime());
            byte[] raw = request.getBody().readByteArray();
            String body = new String(raw, StandardCharsets.UTF_8);
            Session session = path.matches("/auth/v1/(signup|token|otp|verify)") ? null : sessionOf(request);
            if (path.equals("/.well-known/passkey-x.json")) {
                return answer(200, obj("version", 1, "name", "Stand-in server", "web", origin(), "supabaseUrl", origin(),
                        "publishableKey", publishableKey, "api", origin() + "/api/v1"));
            }
            if (path.startsWith("/range/")) return GuardRpcs.range(this, path.substring(7));
            if (path.equals("/privileged-apps.json")) return raw(200, privilegedApps);
            if (path.startsWith("/rp/") && path.endsWith("/.well-known/assetlinks.json")) {
                String links = assetLinks.get(path.substring(4, path.length() - "/.well-known/assetlinks.json".length()));
                if (links == null) throw new Failure(404, "not_found", "No asset links for " + path);
                return raw(200, links);
            }
            if (request.getHeader("apikey") == null && !path.startsWith("/desktop-link/") && !path.startsWith("/api/")) {
                throw new Failure(401, "no_api_key", "No API key found in request.");
            }
            if (path.startsWith("/auth/v1/")) return answer(200, Auth.handle(this, request, path.substring(9), session, args(body)));
            if (path.startsWith("/rest/v1/rpc/")) return answer(200, call(rpcs, path.substring(13), session, body));
            if (path.startsWith("/functions/v1/")) return answer(200, call(functions, path.substring(14), session, body));
            if (path.startsWith("/rest/v1/")) return rest(request, path.substring(9), session, body);
            if (path.startsWith("/storage/v1/object/")) return storage(request, decode(path.substring(19)), session, raw);
            if (path.equals("/desktop-link/approve")) return answer(200, approveDesktopLink(session, args(body)));
            if (path.equals("/api/security/sign-in-context")) return answer(200, recordSignIn(request, session));
            throw new Failure(404, "not_found", "No route for " + request.getMethod() + " " + path);
        } catch (Failure failure) {
            return answer(failure.status, obj("code", failure.code, "message", failure.getMessage(), "details", null, "hint", null));
        } catch (Exception error) {
            return answer(500, obj("code", "internal", "message", String.valueOf(error), "details", null, "hint", null));
        }
    }

    Object call(Map<String, Handler> handlers, String name, Session session, String body) throws Exception {
        Handler handler = handlers.get(name);
        if (handler == null) throw new Failure(404, "PGRST202", "Could not find the function " + name);
        return handler.handle(new Call(this, session, args(body)));
    }

    /**
     * PostgREST on a table: select (GET); for a signed-in party, insert (POST of a JSON object or
     * array; the rows are the party's own) and update (PATCH of the rows the select's filters pick).
     * With "Prefer: return=representation" the written rows come back.
     */
    MockResponse rest(RecordedRequest request, String table, Session session, String body) {
        String query = request.getRequestUrl().encodedQuery();
        if (request.getMethod().equals("GET")) return answer(200, select(table, query, session));
        if (session == null) throw new Failure(401, "42501", "Sign in to write rows.");
        List<JsonObject> written = new ArrayList<>();
        if (request.getMethod().equals("POST")) {
            JsonElement parsed = Json.Default.parseToJsonElement(body);
            for (JsonElement row : parsed instanceof JsonArray ? (JsonArray) parsed : List.of(parsed)) {
                written.add(insert(table, session.account, (JsonObject) row));
            }
        } else if (request.getMethod().equals("PATCH")) {
            List<String> ids = new ArrayList<>();
            for (JsonElement row : select(table, (query == null ? "" : query + "&") + "select=id", session)) ids.add(str((JsonObject) row, "id"));
            written = update(table, row -> ids.contains(str(row, "id")), args(body));
        } else {
            throw new Failure(405, "PGRST105", "Unsupported method " + request.getMethod());
        }
        boolean created = request.getMethod().equals("POST");
        if (!String.valueOf(request.getHeader("Prefer")).contains("return=representation")) return new MockResponse().setResponseCode(created ? 201 : 204);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject row : written) {
            Map<String, JsonElement> shown = new LinkedHashMap<>(row);
            shown.keySet().removeIf(column -> column.startsWith("_"));
            out.add(new JsonObject(shown));
        }
        return answer(created ? 201 : 200, new JsonArray(out));
    }

    /** PostgREST select with the select=, col=eq.v, col=in.(..), col=is.null, order=, limit= and offset= syntax. */
    JsonArray select(String table, String query, Session session) {
        List<JsonObject> rows = visible(table, session == null ? null : session.account);
        List<String> columns = null;
        int limit = Integer.MAX_VALUE, offset = 0;
        List<Comparator<JsonObject>> order = new ArrayList<>();
        for (String part : query == null ? new String[0] : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0) continue;
            String name = decode(part.substring(0, eq)), value = part.substring(eq + 1);
            if (name.equals("select")) {
                // Only plain column lists are honoured: PostgREST's renames (alias:col), casts
                // (col::text) and embedded resources are taken here as literal column names or
                // split at their inner commas.
                if (!decode(value).equals("*")) columns = List.of(decode(value).replace(" ", "").split(","));
            } else if (name.equals("limit")) {
                limit = Integer.parseInt(value);
            } else if (name.equals("offset")) {
                offset = Integer.parseInt(value);
            } else if (name.equals("order")) {
                for (String key : decode(value).split(",")) {
                    // Only the direction after the first dot is read; PostgREST's nullsfirst and
                    // nullslast modifiers are ignored here, so nulls sort after other values
                    // ascending and before them descending.
                    String[] bits = key.split("\\.");
                    Comparator<JsonObject> by = Comparator.comparing(row -> str(row, bits[0]), StandInServer::compareValues);
                    order.add(bits.length > 1 && bits[1].equals("desc") ? by.reversed() : by);
                }
            } else {
                Predicate<String> test;
                if (value.startsWith("eq.")) {
                    String wanted = decode(value.substring(3));
                    test = wanted::equals;
                } else if (value.startsWith("in.(") && value.endsWith(")")) {
                    List<String> wanted = new ArrayList<>();
                    for (String item : value.substring(4, value.length() - 1).split(",")) wanted.add(decode(item));
                    test = wanted::contains;
                } else if (value.equals("is.null")) {
                    test = actual -> actual == null;
                } else {
                    // Only eq, in and is.null filters are understood; PostgREST's other operators
                    // such as neq, gt, lt, like or not. fail here with PGRST100, and in.() values
                    // are split on bare commas without PostgREST's double-quote quoting.
                    throw new Failure(400, "PGRST100", "Unsupported filter " + name + "=" + value);
                }
                rows.removeIf(row -> !test.test(str(row, name)));
            }
        }
        for (int i = order.size() - 1; i >= 0; i--) rows.sort(order.get(i));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject row : rows.subList(Math.min(offset, rows.size()), (int) Math.min((long) offset + limit, rows.size()))) {
            Map<String, JsonElement> picked = new LinkedHashMap<>();
            for (String column : columns != null ? columns : new ArrayList<>(row.keySet())) {
                // A selected column that a row lacks comes back as null here, where PostgREST
                // rejects a select naming a column the table doesn't have.
                if (!column.startsWith("_")) picked.put(column, row.getOrDefault(column, JsonNull.INSTANCE));
            }
            out.add(new JsonObject(picked));
        }
        return new JsonArray(out);
    }

    /**
     * Values compare as numbers when both parse as numbers and as strings otherwise, not by column
     * type as in PostgreSQL, so "9" and "10" sort 9 first here even in what would be a text
     * column, while "9" and "10a" compare as text.
     */
    static int compareValues(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException notNumbers) {
            return a.compareTo(b);
        }
    }

    /** Storage objects: upload (POST/PUT), download (GET), and bulk delete {prefixes} on a bucket. */
    MockResponse storage(RecordedRequest request, String key, Session session, byte[] raw) {
        if (session == null) throw new Failure(401, "Unauthorized", "Sign in to use storage.");
        switch (request.getMethod()) {
            case "GET": {
                byte[] bytes = objects.get(key);
                if (bytes == null) throw new Failure(404, "not_found", "Object not found");
                return new MockResponse().setResponseCode(200).setBody(new okio.Buffer().write(bytes));
            }
            case "DELETE": {
                List<Object> deleted = new ArrayList<>();
                JsonElement prefixes = args(new String(raw, StandardCharsets.UTF_8)).get("prefixes");
                for (JsonElement prefix : prefixes instanceof JsonArray ? (JsonArray) prefixes : new JsonArray(List.of())) {
                    String name = ((JsonPrimitive) prefix).getContent();
                    if (session.account.id.equals(objectOwners.get(key + "/" + name)) && objects.remove(key + "/" + name) != null) {
                        objectOwners.remove(key + "/" + name);
                        deleted.add(obj("name", name));
                    }
                }
                return answer(200, deleted);
            }
            default: {
                String owner = objectOwners.get(key);
                boolean upsert = request.getMethod().equals("PUT") || "true".equals(request.getHeader("x-upsert"));
                if (owner != null && (!upsert || !owner.equals(session.account.id))) throw new Failure(409, "Duplicate", "The resource already exists");
                objects.put(key, raw);
                objectOwners.put(key, session.account.id);
                return answer(200, obj("Key", key));
            }
        }
    }

    /** The signed-in web user approves a desktop-link challenge; the code goes to the app. */
    Object approveDesktopLink(Session session, JsonObject args) {
        if (session == null) throw new Failure(401, "not_signed_in", "Sign in first.");
        String code = randomToken(32);
        challenges.put(code, new String[] {str(args, "challenge"), session.account.email});
        return obj("code", code);
    }

    /** Records a sign-in row, as AlertWorker later reads it from account_sign_ins. */
    Object recordSignIn(RecordedRequest request, Session session) {
        if (session == null) throw new Failure(401, "not_signed_in", "Sign in first.");
        String device = String.valueOf(request.getHeader("User-Agent"));
        boolean newDevice = visible("account_sign_ins", session.account).stream().noneMatch(row -> device.equals(str(row, "device_label")));
        insert("account_sign_ins", session.account, obj("device_label", device, "network_label", "localhost",
                "country", null, "new_device", newDevice, "new_country", false));
        return obj("ok", true);
    }

    // ---- sessions and tokens -----------------------------------------------------------------

    Session sessionOf(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        String[] parts = header.substring(7).split("\\.");
        if (parts.length != 3 || !parts[2].equals(sign(parts[0] + "." + parts[1]))) return null;
        JsonObject claims = (JsonObject) Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        Session session = sessions.get(str(claims, "session_id"));
        // An ended session reaches px_approval_result alone, to read the denial that ended it (DeviceRpcs).
        boolean ended = session != null && session.revoked && !request.getRequestUrl().encodedPath().equals("/rest/v1/rpc/px_approval_result");
        if (session == null || ended || Long.parseLong(str(claims, "exp")) < Instant.now().getEpochSecond()) {
            throw new Failure(401, "bad_jwt", "JWT expired or revoked");
        }
        return session;
    }

    /** A fresh access and refresh token pair for the session, in the auth server's JSON form. */
    JsonObject tokens(Session session) {
        long now = Instant.now().getEpochSecond();
        String payload = b64(json(obj("sub", session.account.id, "email", session.account.email, "role", "authenticated",
                "aal", session.aal, "session_id", session.id, "iat", now, "exp", now + 3600)).toString());
        String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + payload;
        String refresh = randomToken(24);
        refreshTokens.put(refresh, session);
        return (JsonObject) json(obj("access_token", unsigned + "." + sign(unsigned), "token_type", "bearer", "expires_in", 3600,
                "expires_at", now + 3600, "refresh_token", refresh, "user", user(session.account)));
    }

    JsonObject user(Account account) {
        List<Object> factors = new ArrayList<>();
        for (Map<String, String> factor : account.factors) {
            factors.add(obj("id", factor.get("id"), "factor_type", factor.get("factor_type"), "status", factor.get("status")));
        }
        return (JsonObject) json(obj("id", account.id, "email", account.email, "role", "authenticated", "factors", factors));
    }

    public Account createAccount(String email, String password) {
        if (accounts.containsKey(email)) throw new Failure(422, "user_already_exists", "User already registered");
        Account account = new Account(email, password);
        accounts.put(email, account);
        return account;
    }

    /** Starts a session for the account and returns its tokens (a plain password sign-in). */
    public JsonObject signIn(String email, String password) {
        Account account = accounts.get(email);
        if (account == null || !account.password.equals(password)) throw new Failure(400, "invalid_credentials", "Invalid login credentials");
        Session session = new Session(account);
        sessions.put(session.id, session);
        return tokens(session);
    }

    /** A one-time magic-link hash for the account, as the e-mailed link carries it. */
    public String magicLink(Account account) {
        String hash = randomToken(28);
        magicLinks.put(hash, account);
        outbox.add(Map.of("to", account.email, "kind", "magiclink", "body", hash));
        return hash;
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtSecret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception error) {
            throw new IllegalStateException(error);
        }
    }

    // ---- realtime ----------------------------------------------------------------------------

    /** Phoenix channel frames: phx_join, heartbeat, broadcast (relayed to the topic's others), phx_leave. */
    final class Realtime extends WebSocketListener {
        final Set<String> joined = ConcurrentHashMap.newKeySet();
        final Set<String> echo = ConcurrentHashMap.newKeySet();

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject frame = (JsonObject) Json.Default.parseToJsonElement(text);
            String topic = str(frame, "topic"), event = str(frame, "event");
            JsonElement ref = frame.getOrDefault("ref", JsonNull.INSTANCE), payload = frame.get("payload");
            if ("phx_join".equals(event)) {
                joined.add(topic);
                JsonElement config = payload instanceof JsonObject ? ((JsonObject) payload).get("config") : null;
                JsonElement broadcast = config instanceof JsonObject ? ((JsonObject) config).get("broadcast") : null;
                if (broadcast instanceof JsonObject && "true".equals(str((JsonObject) broadcast, "self"))) echo.add(topic);
                topics.computeIfAbsent(topic, key -> ConcurrentHashMap.newKeySet()).add(socket);
            } else if ("phx_leave".equals(event)) {
                leave(socket, topic);
            } else if ("broadcast".equals(event) && joined.contains(topic)) {
                String relay = json(obj("topic", topic, "event", "broadcast", "payload", payload, "ref", null)).toString();
                for (WebSocket other : topics.getOrDefault(topic, Set.of())) {
                    if (other != socket || echo.contains(topic)) other.send(relay);
                }
            }
            socket.send(json(obj("topic", topic, "event", "phx_reply", "payload", obj("status", "ok", "response", obj()), "ref", ref)).toString());
        }

        void leave(WebSocket socket, String topic) {
            joined.remove(topic);
            topics.getOrDefault(topic, Collections.emptySet()).remove(socket);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            for (String topic : joined) leave(socket, topic);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable error, okhttp3.Response response) {
            for (String topic : joined) leave(socket, topic);
        }
    }

    /** Sends a broadcast from the server itself to every socket joined to the topic. */
    public void broadcast(String topic, String event, Object payload) {
        String frame = json(obj("topic", topic, "event", "broadcast", "payload", obj("type", "broadcast", "event", event, "payload", payload), "ref", null)).toString();
        for (WebSocket socket : topics.getOrDefault(topic, Set.of())) socket.send(frame);
    }

    // ---- JSON helpers ------------------------------------------------------------------------

    static MockResponse raw(int status, String json) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(json);
    }

    static MockResponse answer(int status, Object body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(json(body).toString());
    }

    static JsonObject args(String body) {
        JsonElement parsed = body.isBlank() ? null : Json.Default.parseToJsonElement(body);
        return parsed instanceof JsonObject ? (JsonObject) parsed : new JsonObject(Map.of());
    }

    /** Key/value pairs as an ordered map (values may be null). */
    public static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** Java values (null, String, Number, Boolean, Map, List, JsonElement) as JSON. */
    public static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((key, item) -> map.put((String) key, json(item)));
            return new JsonObject(map);
        }
        List<JsonElement> list = new ArrayList<>();
        for (Object item : (List<?>) value) list.add(json(item));
        return new JsonArray(list);
    }

    /** A primitive member's content, or null when absent, JSON null or not a primitive. */
    public static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    static String decode(String text) { return URLDecoder.decode(text, StandardCharsets.UTF_8); }

    static String b64(String text) { return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8)); }

    public static String randomToken(int bytes) {
        byte[] random = new byte[bytes];
        new SecureRandom().nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    public static String sha256Url(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }
}
