// Part of the stand-in server (see StandInServer): the browser guard's RPCs - its policy, the
// account's own site rules (the free plan blocks up to 5 sites), unblock requests, findings,
// endpoint and phishing reports, verdict disputes and the category prefixes - and the edge
// functions threat-check (full hashes behind 4-byte prefixes) and ai-risk-check (a category
// table), over guard_policies, site_rules, threat_feed, ai_categories, risk_verdicts and their
// neighbours. It also answers the breach range lookup (/range/<prefix>) from breached_passwords.
package server;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.mockwebserver.MockResponse;
import server.StandInServer.Account;
import server.StandInServer.Failure;

public final class GuardRpcs {
    private GuardRpcs() {}

    private static final int FREE_SITE_RULES = 5;
    private static final AtomicLong VERDICT_IDS = new AtomicLong();
    private static final Pattern URL = Pattern.compile("(?i)\\b(?:https?://|www\\.)[^\\s<>\"']+");

    static void register(StandInServer server) {
        server.rpcs.put("my_guard_policy", call -> {
            JsonObject row = policy(server, call.requireCaller());
            return StandInServer.obj("blockDomains", list(row, "blockDomains"), "allowDomains", list(row, "allowDomains"),
                    "reportBlocked", flag(row, "reportBlocked", false), "allowUnblockRequests", flag(row, "allowUnblockRequests", true),
                    "requireMobile", flag(row, "requireMobile", false), "organizationName", StandInServer.str(row, "organizationName"),
                    "allowOnly", flag(row, "allowOnly", false), "onlyAllowDomains", list(row, "onlyAllowDomains"),
                    "blockCategories", list(row, "blockCategories"));
        });
        server.rpcs.put("my_site_rules", call -> {
            List<Object> rules = new ArrayList<>();
            for (JsonObject row : rules(server, call.requireCaller())) {
                rules.add(StandInServer.obj("host", StandInServer.str(row, "host"), "action", StandInServer.str(row, "action"),
                        "source", StandInServer.str(row, "source")));
            }
            return rules;
        });
        server.rpcs.put("set_site_rules", call -> {
            Account caller = call.requireCaller();
            String action = call.arg("p_action");
            if (!"block".equals(action) && !"allow".equals(action)) throw new Failure(400, "22023", "Unknown action " + action + ".");
            List<String> hosts = strings(call.args.get("p_hosts"));
            Set<String> blocked = new LinkedHashSet<>();
            for (JsonObject row : rules(server, caller)) if ("block".equals(StandInServer.str(row, "action"))) blocked.add(StandInServer.str(row, "host"));
            if ("block".equals(action)) {
                blocked.addAll(hosts);
                if (blocked.size() > FREE_SITE_RULES && "free".equals(plan(server, caller))) {
                    throw new Failure(403, "P0001", "paid plan required: site-rules (upgrade to personal)");
                }
            }
            for (String host : hosts) {
                server.table("site_rules").removeIf(row -> caller.id.equals(StandInServer.str(row, "identity_id")) && host.equals(StandInServer.str(row, "host")));
                server.insert("site_rules", caller, StandInServer.obj("identity_id", caller.id, "host", host, "action", action,
                        "source", call.arg("p_source") == null ? "manual" : call.arg("p_source")));
            }
            return hosts.size();
        });
        server.rpcs.put("remove_site_rules", call -> {
            Account caller = call.requireCaller();
            List<String> hosts = strings(call.args.get("p_hosts"));
            int before = server.table("site_rules").size();
            server.table("site_rules").removeIf(row -> caller.id.equals(StandInServer.str(row, "identity_id")) && covers(StandInServer.str(row, "host"), hosts));
            return before - server.table("site_rules").size();
        });
        server.rpcs.put("request_unblock", call -> {
            Account caller = call.requireCaller();
            String reason = call.arg("p_reason") == null ? "" : call.arg("p_reason").trim();
            if (reason.length() < 10) throw new Failure(400, "22023", "Tell us in a sentence or two why you need this site.");
            String scope = call.arg("p_scope");
            if (!"organization".equals(scope) && !"passkey_x".equals(scope)) throw new Failure(400, "22023", "Unknown scope " + scope + ".");
            JsonObject row = server.insert("unblock_requests", caller, StandInServer.obj("identity_id", caller.id, "host", call.arg("p_host"),
                    "expression", call.arg("p_expression"), "scope", scope, "reason", reason, "status", "pending"));
            return StandInServer.obj("id", StandInServer.str(row, "id"), "status", "pending");
        });
        server.rpcs.put("report_guard_findings", call -> {
            Account caller = call.requireCaller();
            JsonElement findings = call.args.get("p_findings");
            int count = 0;
            for (JsonElement finding : findings instanceof JsonArray ? (JsonArray) findings : new JsonArray(List.of())) {
                server.insert("guard_findings", caller, StandInServer.obj("identity_id", caller.id, "install_id", call.arg("p_install_id"), "finding", finding));
                count++;
            }
            return StandInServer.obj("ok", true, "count", count);
        });
        server.rpcs.put("report_guard_endpoint", call -> {
            Account caller = call.requireCaller();
            String install = call.arg("p_install_id");
            server.table("guard_endpoints").removeIf(row -> caller.id.equals(StandInServer.str(row, "identity_id")) && install != null && install.equals(StandInServer.str(row, "install_id")));
            server.insert("guard_endpoints", caller, StandInServer.obj("identity_id", caller.id, "install_id", install, "endpoint", call.args));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("report_phishing", call -> {
            Account caller = call.requireCaller();
            server.insert("phishing_reports", caller, StandInServer.obj("identity_id", caller.id, "expression", call.arg("p_expression"),
                    "host", call.arg("p_host"), "hash", call.arg("p_hash"), "note", call.arg("p_note")));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("report_risk_verdict", call -> {
            Account caller = call.requireCaller();
            String id = call.arg("p_verdict_id");
            if (server.table("risk_verdicts").stream().noneMatch(row -> id != null && id.equals(StandInServer.str(row, "verdict_id")))) {
                throw new Failure(404, "P0002", "That verdict doesn't exist.");
            }
            server.insert("risk_verdict_disputes", caller, StandInServer.obj("identity_id", caller.id, "verdict_id", id,
                    "kind", call.arg("p_kind"), "justification", call.arg("p_justification")));
            server.update("risk_verdicts", row -> id.equals(StandInServer.str(row, "verdict_id")), StandInServer.obj("under_review", true));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("my_threat_prefixes", call -> {
            List<String> categories = list(policy(server, call.requireCaller()), "blockCategories");
            Set<String> prefixes = new LinkedHashSet<>();
            for (JsonObject row : server.table("threat_feed")) {
                if (!categories.contains(StandInServer.str(row, "threat"))) continue;
                prefixes.add(Base64.getEncoder().encodeToString(HexFormat.of().parseHex(StandInServer.str(row, "hash").substring(0, 8))));
            }
            return new ArrayList<>(prefixes);
        });
        server.functions.put("threat-check", call -> {
            List<Object> matches = new ArrayList<>();
            List<String> prefixes = strings(call.args.get("prefixes"));
            for (JsonObject row : server.table("threat_feed")) {
                String hash = StandInServer.str(row, "hash");
                if (prefixes.stream().anyMatch(prefix -> hash.startsWith(prefix.toLowerCase(Locale.ROOT)))) {
                    matches.add(StandInServer.obj("hash", hash, "threat", StandInServer.str(row, "threat")));
                }
            }
            return StandInServer.obj("matches", matches);
        });
        server.functions.put("ai-risk-check", call -> {
            String kind = call.arg("kind");
            if ("report".equals(kind)) return report(server, call.requireCaller(), call);
            List<String> hosts = new ArrayList<>();
            if ("url".equals(kind)) {
                String host = host(call.arg("url"));
                if (host != null) hosts.add(host);
            } else if ("message".equals(kind)) {
                if (!"true".equals(call.arg("consent"))) throw new Failure(400, "22023", "The message check needs consent.");
                Matcher matcher = URL.matcher(call.arg("text") == null ? "" : call.arg("text"));
                while (matcher.find()) {
                    String found = matcher.group();
                    String host = host(found.regionMatches(true, 0, "www.", 0, 4) ? "https://" + found : found);
                    if (host != null) hosts.add(host);
                }
            } else {
                throw new Failure(400, "22023", "Unknown kind " + kind + ".");
            }
            JsonObject known = null;
            for (String host : hosts) {
                JsonObject row = category(server, host);
                if (row != null && (known == null || rank(row) > rank(known))) known = row;
            }
            long id = VERDICT_IDS.incrementAndGet();
            long checks = 0;
            if (known != null) {
                String host = StandInServer.str(known, "host");
                checks = server.table("risk_verdicts").stream().filter(row -> host.equals(StandInServer.str(row, "host"))).count() + 1;
            }
            server.insert("risk_verdicts", null, StandInServer.obj("verdict_id", id, "host", StandInServer.str(known, "host"), "under_review", false));
            JsonElement reasons = known == null ? null : known.get("reasons");
            return StandInServer.obj("result", StandInServer.obj("verdictId", id,
                    "verdict", known == null ? "safe" : StandInServer.str(known, "verdict"),
                    "category", known == null ? "unknown" : StandInServer.str(known, "category"),
                    "reasons", reasons instanceof JsonArray ? reasons : List.of(),
                    "brand", StandInServer.str(known, "brand"), "source", known == null ? "rules" : "table",
                    "checks", checks, "underReview", false), "limitReached", false);
        });
    }

    /** Puts [expression] (host + path, as the app hashes it) in the threat feed under [threat]. */
    public static void addThreat(StandInServer server, String expression, String threat) throws Exception {
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(expression.getBytes(StandardCharsets.UTF_8)));
        server.insert("threat_feed", null, StandInServer.obj("hash", hash, "threat", threat));
    }

    /** Records the AI check's answer for [host]: its category and verdict (safe, suspicious or dangerous). */
    public static void addCategory(StandInServer server, String host, String category, String verdict) {
        server.insert("ai_categories", null, StandInServer.obj("host", host, "category", category, "verdict", verdict, "reasons", List.of()));
    }

    /** Puts [password] in the breach range data, seen [count] times. */
    public static void addBreachedPassword(StandInServer server, String password, int count) throws Exception {
        String sha1 = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-1").digest(password.getBytes(StandardCharsets.UTF_8)));
        server.insert("breached_passwords", null, StandInServer.obj("sha1", sha1, "count", count));
    }

    /** The range answer for a 5-character SHA-1 prefix: SUFFIX:COUNT lines. */
    static MockResponse range(StandInServer server, String prefix) {
        StringBuilder body = new StringBuilder();
        for (JsonObject row : server.table("breached_passwords")) {
            String sha1 = StandInServer.str(row, "sha1");
            // In this stub a prefix that is not five characters long, or not hexadecimal, gets a
            // 200 with an empty body, while the public password range service it imitates turns
            // down a malformed prefix with a 400.
            if (sha1.regionMatches(true, 0, prefix, 0, 5) && prefix.length() == 5) {
                body.append(sha1.substring(5)).append(':').append(StandInServer.str(row, "count")).append("\r\n");
            }
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/plain").setBody(body.toString());
    }

    private static Object report(StandInServer server, Account caller, StandInServer.Call call) {
        String target = call.arg("target");
        String display;
        boolean blocked = false;
        String status = "pending_review";
        if ("url".equals(target)) {
            display = host(call.arg("url"));
            if (display == null) throw new Failure(400, "22023", "Enter a web address.");
            boolean listed = rules(server, caller).stream().anyMatch(row -> display.equals(StandInServer.str(row, "host")) && "block".equals(StandInServer.str(row, "action")));
            if (listed) {
                status = "already_blocked";
                blocked = true;
            } else if ("true".equals(call.arg("blockForMe"))) {
                server.insert("site_rules", caller, StandInServer.obj("identity_id", caller.id, "host", display, "action", "block", "source", "report"));
                status = "blocked";
                blocked = true;
            }
        } else {
            display = call.arg("email");
            if (display == null || !display.contains("@")) throw new Failure(400, "22023", "Enter the sender's email address.");
        }
        server.insert("scam_reports", caller, StandInServer.obj("identity_id", caller.id, "target", target, "display", display, "status", status, "note", call.arg("note")));
        return StandInServer.obj("status", status, "message", blocked ? "Blocked on all your devices. Thanks for the report." : "Thanks for the report.",
                "display", display, "blockedForMe", blocked);
    }

    private static JsonObject policy(StandInServer server, Account caller) {
        return server.table("guard_policies").stream().filter(row -> caller.id.equals(StandInServer.str(row, "identity_id"))).findFirst().orElse(null);
    }

    private static List<JsonObject> rules(StandInServer server, Account caller) {
        return server.table("site_rules").stream().filter(row -> caller.id.equals(StandInServer.str(row, "identity_id"))).toList();
    }

    /** The caller's own plan, as my_plan_access answers it without a tenant: free unless a tenant_plans row says otherwise. */
    private static String plan(StandInServer server, Account caller) {
        JsonObject row = VaultRpcs.one(server, "tenant_plans", plan -> caller.id.equals(StandInServer.str(plan, "identity_id")));
        return row == null ? "free" : StandInServer.str(row, "plan");
    }

    /** Whether a rule for [rule] covers one of [hosts]: the host itself or a subdomain of it. */
    private static boolean covers(String rule, List<String> hosts) {
        return rule != null && hosts.stream().anyMatch(host -> host.equals(rule) || host.endsWith("." + rule));
    }

    private static JsonObject category(StandInServer server, String host) {
        for (String name = host; name.contains("."); name = name.substring(name.indexOf('.') + 1)) {
            String match = name;
            JsonObject row = server.table("ai_categories").stream().filter(r -> match.equals(StandInServer.str(r, "host"))).findFirst().orElse(null);
            if (row != null) return row;
        }
        return null;
    }

    private static int rank(JsonObject row) {
        return List.of("safe", "suspicious", "dangerous").indexOf(StandInServer.str(row, "verdict"));
    }

    private static String host(String url) {
        try {
            String host = url == null ? null : URI.create(url.trim()).getHost();
            return host == null ? null : host.toLowerCase(Locale.ROOT).replaceFirst("^www\\.", "");
        } catch (IllegalArgumentException error) {
            return null;
        }
    }

    private static List<String> list(JsonObject row, String key) {
        return strings(row == null ? null : row.get(key));
    }

    private static boolean flag(JsonObject row, String key, boolean fallback) {
        String value = StandInServer.str(row, key);
        return value == null ? fallback : Boolean.parseBoolean(value);
    }

    private static List<String> strings(JsonElement value) {
        List<String> items = new ArrayList<>();
        if (value instanceof JsonArray) {
            for (JsonElement item : (JsonArray) value) if (item instanceof JsonPrimitive) items.add(((JsonPrimitive) item).getContent());
        }
        return items;
    }
}
