// Part of the stand-in server (see StandInServer): tickets (tickets, ticket_events, ticket_shares;
// a request made of someone, such as a document to sign, opens an action item: a ticket assigned
// to them, with the request as its source),
// the updates feed (rule_notifications), seen marks (seen_marks), the security records' decisions
// and states (access_requests, unblock_requests, security_alerts, guard_findings, record_states)
// and two-step recovery (two_step_recoveries). A ticket is seen by its creator, its assignee, the
// people it is shared with and the active members of its tenant.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import server.StandInServer.Account;
import server.StandInServer.Failure;

final class NoticeRpcs {
    private NoticeRpcs() {}

    private static final AtomicLong numbers = new AtomicLong();
    private static final List<String> SEVERITIES = List.of("critical", "high", "medium", "low", "info");
    private static final List<String> ACTIVE = List.of("open", "in_progress", "waiting");

    static void register(StandInServer server) {
        registerRecovery(server);
        server.rpcs.put("ticket_create", call -> {
            Account caller = call.requireCaller();
            JsonObject ticket = call.args.get("p_ticket") instanceof JsonObject ? (JsonObject) call.args.get("p_ticket") : new JsonObject(Map.of());
            String title = StandInServer.str(ticket, "title");
            if (title == null || title.isBlank()) throw new Failure(400, "22023", "ticket_invalid: a ticket needs a title.");
            String severity = StandInServer.str(ticket, "severity");
            String tenant = call.arg("p_tenant");
            if (tenant != null && !member(server, caller, tenant)) throw new Failure(403, "42501", "ticket_forbidden");
            String now = Instant.now().toString();
            JsonObject row = server.insert("tickets", null, StandInServer.obj("no", numbers.incrementAndGet(), "tenant_id", tenant,
                    "personal", tenant == null, "source", "manual", "area", "general", "title", title.trim(),
                    "summary", StandInServer.str(ticket, "summary"), "severity", SEVERITIES.contains(severity) ? severity : "medium",
                    "status", "open", "assignee_id", StandInServer.str(ticket, "assignee"), "due_at", StandInServer.str(ticket, "due_at"),
                    "created_by", caller.id, "created_at", now, "updated_at", now));
            event(server, StandInServer.str(row, "id"), caller, "created", null, Map.of());
            return StandInServer.str(row, "id");
        });
        server.rpcs.put("tickets_page", call -> {
            Account caller = call.requireCaller();
            String scope = call.arg("p_scope"), tenant = call.arg("p_tenant");
            JsonObject filters = call.args.get("p_filters") instanceof JsonObject ? (JsonObject) call.args.get("p_filters") : new JsonObject(Map.of());
            List<String> statuses = strings(filters.get("status")), severities = strings(filters.get("severity"));
            String q = StandInServer.str(filters, "q");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : visibleTickets(server, caller)) {
                String status = StandInServer.str(row, "status");
                if (!statuses.isEmpty() ? !statuses.contains(status) : "true".equals(StandInServer.str(filters, "active")) && !ACTIVE.contains(status)) continue;
                if (!severities.isEmpty() && !severities.contains(StandInServer.str(row, "severity"))) continue;
                if (q != null && !StandInServer.str(row, "title").toLowerCase().contains(q.toLowerCase())
                        && !("px-" + StandInServer.str(row, "no")).equalsIgnoreCase(q.trim())) continue;
                if ("mine".equals(scope) && !caller.id.equals(StandInServer.str(row, "assignee_id")) && !caller.id.equals(StandInServer.str(row, "created_by"))) continue;
                if ("org".equals(scope) && (tenant == null || !tenant.equals(StandInServer.str(row, "tenant_id")))) continue;
                if ("shared".equals(scope) && shares(server, row).stream().noneMatch(share -> caller.id.equals(StandInServer.str(share, "identity_id")))) continue;
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject row) -> StandInServer.str(row, "updated_at")).reversed());
            int offset = call.arg("p_cursor") == null ? 0 : Integer.parseInt(call.arg("p_cursor"));
            int limit = call.arg("p_limit") == null ? 20 : Integer.parseInt(call.arg("p_limit"));
            List<Object> items = new ArrayList<>();
            for (JsonObject row : rows.subList(Math.min(offset, rows.size()), Math.min(offset + limit, rows.size()))) items.add(view(server, caller, row));
            return StandInServer.obj("items", items, "next_cursor", offset + limit < rows.size() ? String.valueOf(offset + limit) : null);
        });
        server.rpcs.put("ticket_counts", call -> {
            Account caller = call.requireCaller();
            String tenant = call.arg("p_tenant");
            int open = 0, fresh = 0, mine = 0;
            String worst = null;
            Map<String, Integer> byWhere = new LinkedHashMap<>(), newByWhere = new LinkedHashMap<>();
            for (JsonObject row : visibleTickets(server, caller)) {
                if (!ACTIVE.contains(StandInServer.str(row, "status"))) continue;
                if (tenant != null && !tenant.equals(StandInServer.str(row, "tenant_id"))) continue;
                String where = StandInServer.str(row, "area");
                open++;
                byWhere.merge(where, 1, Integer::sum);
                if (caller.id.equals(StandInServer.str(row, "assignee_id"))) mine++;
                if (isNew(server, caller, row)) {
                    fresh++;
                    newByWhere.merge(where, 1, Integer::sum);
                    String severity = StandInServer.str(row, "severity");
                    if (worst == null || SEVERITIES.indexOf(severity) < SEVERITIES.indexOf(worst)) worst = severity;
                }
            }
            return StandInServer.obj("open", open, "new", fresh, "worst", worst, "mine", mine, "by_where", byWhere, "new_by_where", newByWhere);
        });
        server.rpcs.put("ticket_get", call -> {
            Account caller = call.requireCaller();
            JsonObject row = ticket(server, caller, call.arg("p_id"));
            List<Object> events = new ArrayList<>(server.table("ticket_events").stream()
                    .filter(event -> StandInServer.str(row, "id").equals(StandInServer.str(event, "ticket_id"))).toList());
            boolean edit = canEdit(server, caller, row);
            boolean owner = caller.id.equals(StandInServer.str(row, "created_by"));
            return StandInServer.obj("ticket", view(server, caller, row), "events", events, "shares", new ArrayList<Object>(shares(server, row)),
                    "can", StandInServer.obj("edit", edit, "comment", edit || "comment".equals(permission(server, caller, row)),
                            "share", owner, "assign", edit, "close", edit));
        });
        server.rpcs.put("ticket_update", call -> {
            Account caller = call.requireCaller();
            JsonObject row = ticket(server, caller, call.arg("p_id"));
            if (!canEdit(server, caller, row)) throw new Failure(403, "42501", "ticket_forbidden");
            JsonObject patch = call.args.get("p_patch") instanceof JsonObject ? (JsonObject) call.args.get("p_patch") : new JsonObject(Map.of());
            Map<String, Object> changes = new LinkedHashMap<>();
            for (String key : List.of("status", "severity", "due_at", "assignee", "title", "summary")) {
                if (!patch.containsKey(key)) continue;
                String value = StandInServer.str(patch, key), column = key.equals("assignee") ? "assignee_id" : key;
                if (key.equals("status") && !ACTIVE.contains(value) && !List.of("resolved", "dismissed").contains(value)) throw new Failure(400, "22023", "ticket_invalid");
                if (key.equals("severity") && !SEVERITIES.contains(value)) throw new Failure(400, "22023", "ticket_invalid");
                changes.put(column, value);
                String kind = key.equals("due_at") ? "due" : key.equals("assignee") ? "assigned" : key;
                event(server, StandInServer.str(row, "id"), caller, kind, null, StandInServer.obj("from", StandInServer.str(row, column), "to", value));
            }
            changes.put("updated_at", Instant.now().toString());
            return view(server, caller, server.update("tickets", other -> other == row, changes).get(0));
        });
        server.rpcs.put("ticket_comment", call -> {
            Account caller = call.requireCaller();
            JsonObject row = ticket(server, caller, call.arg("p_id"));
            if (!canEdit(server, caller, row) && !"comment".equals(permission(server, caller, row))) throw new Failure(403, "42501", "ticket_forbidden");
            String body = call.arg("p_body");
            if (body == null || body.isBlank()) throw new Failure(400, "22023", "ticket_invalid");
            server.update("tickets", other -> other == row, StandInServer.obj("updated_at", Instant.now().toString()));
            return Long.parseLong(StandInServer.str(event(server, StandInServer.str(row, "id"), caller, "comment", body, Map.of()), "id"));
        });
        server.rpcs.put("ticket_share_candidates", call -> {
            Account caller = call.requireCaller();
            JsonObject row = ticket(server, caller, call.arg("p_id"));
            String q = call.arg("p_q") == null ? "" : call.arg("p_q").toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Account account : server.accounts.values()) {
                if (account == caller || !account.email.toLowerCase().contains(q)) continue;
                String tenant = StandInServer.str(row, "tenant_id");
                if (tenant != null && !member(server, account, tenant)) continue;
                out.add(StandInServer.obj("identity_id", account.id, "name", account.email, "email_masked", mask(account.email)));
            }
            return out;
        });
        server.rpcs.put("ticket_share", call -> {
            Account caller = call.requireCaller();
            JsonObject row = ticket(server, caller, call.arg("p_id"));
            if (!caller.id.equals(StandInServer.str(row, "created_by"))) throw new Failure(403, "42501", "ticket_forbidden");
            Account with = server.accounts.values().stream().filter(a -> a.id.equals(call.arg("p_identity"))).findFirst()
                    .orElseThrow(() -> new Failure(400, "22023", "ticket_share_member"));
            server.table("ticket_shares").removeIf(share -> StandInServer.str(row, "id").equals(StandInServer.str(share, "ticket_id")) && with.id.equals(StandInServer.str(share, "identity_id")));
            server.insert("ticket_shares", null, StandInServer.obj("ticket_id", StandInServer.str(row, "id"), "identity_id", with.id,
                    "name", with.email, "email_masked", mask(with.email), "permission", call.arg("p_permission")));
            event(server, StandInServer.str(row, "id"), caller, "shared", null, StandInServer.obj("name", with.email, "permission", call.arg("p_permission")));
            return null;
        });
        server.rpcs.put("ticket_unshare", call -> {
            Account caller = call.requireCaller();
            JsonObject row = ticket(server, caller, call.arg("p_id"));
            if (!caller.id.equals(StandInServer.str(row, "created_by"))) throw new Failure(403, "42501", "ticket_forbidden");
            server.table("ticket_shares").removeIf(share -> StandInServer.str(row, "id").equals(StandInServer.str(share, "ticket_id")) && call.arg("p_identity").equals(StandInServer.str(share, "identity_id")));
            event(server, StandInServer.str(row, "id"), caller, "unshared", null, Map.of());
            return null;
        });

        // The updates feed: rule_notifications rows {id (number), identity_id, tenant_id, event,
        // severity, title, body, link, items, read_at}, newest first.
        server.rpcs.put("my_updates_page", call -> {
            Account caller = call.requireCaller();
            Long before = call.arg("p_before") == null ? null : Long.parseLong(call.arg("p_before"));
            int limit = call.arg("p_limit") == null ? 20 : Integer.parseInt(call.arg("p_limit"));
            boolean unread = "true".equals(call.arg("p_unread"));
            List<JsonObject> rows = updates(server, caller).stream()
                    .filter(row -> before == null || Long.parseLong(StandInServer.str(row, "id")) < before)
                    .filter(row -> !unread || StandInServer.str(row, "read_at") == null).toList();
            List<Object> items = new ArrayList<>(rows.subList(0, Math.min(limit, rows.size())));
            return StandInServer.obj("items", items, "next_before", rows.size() > limit ? Long.parseLong(StandInServer.str(rows.get(limit - 1), "id")) : null);
        });
        server.rpcs.put("my_updates_unread", call -> updates(server, call.requireCaller()).stream().filter(row -> StandInServer.str(row, "read_at") == null).count());
        server.rpcs.put("mark_rule_notifications_read", call -> {
            Account caller = call.requireCaller();
            List<String> ids = strings(call.args.get("p_ids"));
            String now = Instant.now().toString();
            server.update("rule_notifications", row -> caller.id.equals(StandInServer.str(row, "identity_id")) && StandInServer.str(row, "read_at") == null
                    && (ids.isEmpty() || ids.contains(StandInServer.str(row, "id"))), StandInServer.obj("read_at", now));
            return null;
        });

        // Seen marks: one row per caller and key, the later time winning.
        server.rpcs.put("mark_seen", call -> {
            Account caller = call.requireCaller();
            JsonObject marks = call.args.get("p_marks") instanceof JsonObject ? (JsonObject) call.args.get("p_marks") : new JsonObject(Map.of());
            for (String key : marks.keySet()) {
                String at = StandInServer.str(marks, key);
                String old = seenMark(server, caller, key);
                if (old != null && old.compareTo(at) >= 0) continue;
                server.table("seen_marks").removeIf(row -> caller.id.equals(StandInServer.str(row, "identity_id")) && key.equals(StandInServer.str(row, "key")));
                server.insert("seen_marks", caller, StandInServer.obj("identity_id", caller.id, "key", key, "seen_at", at));
            }
            return null;
        });
        server.rpcs.put("my_seen_marks", call -> {
            Account caller = call.requireCaller();
            String prefix = call.arg("p_prefix") == null ? "" : call.arg("p_prefix");
            Map<String, Object> out = new LinkedHashMap<>();
            for (JsonObject row : server.visible("seen_marks", caller)) {
                if (StandInServer.str(row, "key").startsWith(prefix)) out.put(StandInServer.str(row, "key"), StandInServer.str(row, "seen_at"));
            }
            return out;
        });

        // Security records: decisions on access and unblock requests, and review states.
        server.rpcs.put("decide_access_request", call -> {
            Account caller = call.requireCaller();
            JsonObject row = VaultRpcs.one(server, "access_requests", request -> call.arg("p_request_id").equals(StandInServer.str(request, "id")));
            if (row == null) throw new Failure(404, "P0002", "That request no longer exists.");
            String tenant = StandInServer.str(row, "tenant_id");
            if (tenant == null || !admin(server, caller, tenant)) throw new Failure(403, "42501", "Only an admin of the vault can decide.");
            if (!"pending".equals(StandInServer.str(row, "status"))) throw new Failure(409, "P0001", "That request was already decided.");
            String decision = call.arg("p_decision");
            if (!"approved".equals(decision) && !"denied".equals(decision)) throw new Failure(400, "22023", "Unknown decision " + decision + ".");
            server.update("access_requests", other -> other == row, StandInServer.obj("status", decision, "decided_by", caller.id, "decided_at", Instant.now().toString()));
            return null;
        });
        server.rpcs.put("organization_unblock_requests", call -> {
            Account caller = call.requireCaller();
            String tenant = call.arg("p_tenant_id"), status = call.arg("p_status");
            if (tenant == null || !admin(server, caller, tenant)) throw new Failure(403, "42501", "Only an admin can see the requests.");
            List<Object> out = new ArrayList<>();
            for (JsonObject row : numbered(server, "unblock_requests")) {
                if (!"organization".equals(StandInServer.str(row, "scope")) || !member(server, owner(server, row), tenant)) continue;
                if (status == null || status.equals(StandInServer.str(row, "status"))) out.add(withNumber(row));
            }
            return out;
        });
        server.rpcs.put("decide_unblock_request", call -> {
            Account caller = call.requireCaller();
            String tenant = call.arg("p_tenant_id");
            if (tenant == null || !admin(server, caller, tenant)) throw new Failure(403, "42501", "Only an admin can decide.");
            JsonObject row = numbered(server, "unblock_requests").stream().filter(r -> call.arg("p_id").equals(StandInServer.str(r, "num"))).findFirst()
                    .orElseThrow(() -> new Failure(404, "P0002", "That request no longer exists."));
            boolean allow = "true".equals(call.arg("p_allow"));
            server.update("unblock_requests", other -> other == row, StandInServer.obj("status", allow ? "approved" : "rejected",
                    "decided_by", caller.id, "decided_at", Instant.now().toString(), "decision_note", call.arg("p_note")));
            if (allow) server.insert("site_rules", null, StandInServer.obj("tenant_id", tenant, "host", StandInServer.str(row, "host"), "action", "allow"));
            return null;
        });
        server.rpcs.put("my_unblock_requests", call -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject row : numbered(server, "unblock_requests")) if (call.requireCaller().id.equals(StandInServer.str(row, "identity_id"))) out.add(withNumber(row));
            return out;
        });
        server.rpcs.put("my_threat_submissions", call -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject row : numbered(server, "scam_reports")) if (call.requireCaller().id.equals(StandInServer.str(row, "identity_id"))) out.add(withNumber(row));
            return out;
        });
        server.rpcs.put("organization_guard_findings", call -> {
            Account caller = call.requireCaller();
            String tenant = call.arg("p_tenant_id"), status = call.arg("p_status");
            if (tenant == null || !admin(server, caller, tenant)) throw new Failure(403, "42501", "Only an admin can see the findings.");
            List<Object> out = new ArrayList<>();
            for (JsonObject row : numbered(server, "guard_findings")) {
                if (!member(server, owner(server, row), tenant)) continue;
                if (status == null || status.equals(StandInServer.str(row, "status") == null ? "open" : StandInServer.str(row, "status"))) out.add(withNumber(row));
            }
            return out;
        });
        server.rpcs.put("set_guard_finding_status", call -> {
            Account caller = call.requireCaller();
            if (!admin(server, caller, call.arg("p_tenant_id"))) throw new Failure(403, "42501", "Only an admin can review findings.");
            server.update("guard_findings", row -> call.arg("p_finding_id").equals(StandInServer.str(row, "num")), StandInServer.obj("status", call.arg("p_status")));
            return null;
        });
        server.rpcs.put("update_security_alert", call -> {
            Account caller = call.requireCaller();
            JsonObject row = VaultRpcs.one(server, "security_alerts", alert -> call.arg("p_id").equals(StandInServer.str(alert, "id")));
            if (row == null) throw new Failure(404, "P0002", "That alert no longer exists.");
            String tenant = StandInServer.str(row, "tenant_id");
            if (tenant != null && !admin(server, caller, tenant)) throw new Failure(403, "42501", "Only an admin can review alerts.");
            server.update("security_alerts", other -> other == row, StandInServer.obj("status", call.arg("p_status"), "note", call.arg("p_note")));
            return null;
        });
        server.rpcs.put("set_record_state", call -> {
            Account caller = call.requireCaller();
            String tenant = call.arg("p_tenant_id");
            if (tenant != null && !admin(server, caller, tenant)) throw new Failure(403, "42501", "Only an admin can review records.");
            server.table("record_states").removeIf(row -> same(row, "tenant_id", tenant) && same(row, "kind", call.arg("p_kind")) && same(row, "ref", call.arg("p_ref"))
                    && (tenant != null || caller.id.equals(StandInServer.str(row, "identity_id"))));
            server.insert("record_states", tenant == null ? caller : null, StandInServer.obj("tenant_id", tenant, "identity_id", caller.id, "kind", call.arg("p_kind"),
                    "ref", call.arg("p_ref"), "status", call.arg("p_status"), "note", call.arg("p_note"), "updated_at", Instant.now().toString()));
            return null;
        });
        server.rpcs.put("record_states_for", call -> {
            Account caller = call.requireCaller();
            String tenant = call.arg("p_tenant_id");
            if (tenant != null && !member(server, caller, tenant)) throw new Failure(403, "42501", "Not a member.");
            List<Object> out = new ArrayList<>();
            for (JsonObject row : server.table("record_states")) {
                if (same(row, "tenant_id", tenant) && (tenant != null || caller.id.equals(StandInServer.str(row, "identity_id")))) out.add(row);
            }
            return out;
        });
    }

    // Two-step recovery for a caller who lost the second factor: a request by trusted contacts
    // (ready once enough of them approved in two_step_recovery_approvals) or by waiting 24 hours,
    // a one-time recovery code (two_step_recovery_codes) or another device's approval
    // (px_approvals, kind two_step). Success removes the caller's second factors.
    static void registerRecovery(StandInServer server) {
        server.rpcs.put("start_two_step_recovery", call -> {
            Account caller = call.requireCaller();
            String method = call.arg("p_method");
            if (!"contacts".equals(method) && !"timed".equals(method)) throw new Failure(400, "22023", "Unknown recovery method " + method + ".");
            if ("contacts".equals(method) && contacts(server, caller) == 0) throw new Failure(400, "P0001", "You have no trusted contacts yet.");
            server.update("two_step_recoveries", row -> caller.id.equals(StandInServer.str(row, "identity_id")) && "pending".equals(StandInServer.str(row, "status")),
                    StandInServer.obj("status", "cancelled"));
            JsonObject row = server.insert("two_step_recoveries", caller, StandInServer.obj("identity_id", caller.id, "method", method, "status", "pending",
                    "code", "contacts".equals(method) ? StandInServer.randomToken(4).substring(0, 6).toUpperCase() : null,
                    "needed", Math.min(2, contacts(server, caller)), "release_at", "timed".equals(method) ? Instant.now().plusSeconds(24 * 3600).toString() : null));
            return StandInServer.obj("id", StandInServer.str(row, "id"), "code", StandInServer.str(row, "code"), "release_at", StandInServer.str(row, "release_at"));
        });
        server.rpcs.put("two_step_recovery_overview", call -> {
            Account caller = call.requireCaller();
            JsonObject request = server.visible("two_step_recoveries", caller).stream()
                    .filter(row -> List.of("pending", "ready").contains(StandInServer.str(row, "status"))).reduce((a, b) -> b).orElse(null);
            Map<String, Object> view = null;
            if (request != null) {
                long approvals = server.table("two_step_recovery_approvals").stream().filter(row -> StandInServer.str(request, "id").equals(StandInServer.str(row, "request_id"))).count();
                String release = StandInServer.str(request, "release_at");
                boolean ready = release != null ? Instant.parse(release).isBefore(Instant.now()) : approvals >= Long.parseLong(StandInServer.str(request, "needed"));
                view = new LinkedHashMap<>(request);
                view.remove("_owner");
                view.put("approvals", approvals);
                view.put("status", ready ? "ready" : "pending");
            }
            long devices = server.table("px_devices").stream().filter(row -> caller.id.equals(StandInServer.str(row, "identity_id")) && "true".equals(StandInServer.str(row, "trusted"))).count();
            boolean admins = server.table("workspace_memberships").stream().anyMatch(row -> caller.id.equals(StandInServer.str(row, "identity_id"))
                    && !"personal".equals(StandInServer.str(row, "kind")) && !"owner".equals(StandInServer.str(row, "role")));
            return StandInServer.obj("request", view, "devices", devices, "contacts", contacts(server, caller), "admins", admins);
        });
        server.rpcs.put("cancel_two_step_recovery", call -> {
            Account caller = call.requireCaller();
            server.update("two_step_recoveries", row -> caller.id.equals(StandInServer.str(row, "identity_id")) && StandInServer.str(row, "id").equals(call.arg("p_id")),
                    StandInServer.obj("status", "cancelled"));
            return null;
        });
        server.functions.put("two-step-recovery", call -> {
            Account caller = call.requireCaller();
            String action = call.arg("action");
            if ("code".equals(action)) {
                String code = call.arg("code") == null ? "" : call.arg("code").replaceAll("[^A-Za-z0-9]", "").toUpperCase(); // separators and spaces are skipped, as the app counts them
                JsonObject row = VaultRpcs.one(server, "two_step_recovery_codes", c -> caller.id.equals(StandInServer.str(c, "identity_id"))
                        && code.equals(StandInServer.str(c, "code")) && StandInServer.str(c, "used_at") == null);
                if (row == null) throw new Failure(400, "invalid_code", "That recovery code is wrong or was used already.");
                server.update("two_step_recovery_codes", other -> other == row, StandInServer.obj("used_at", Instant.now().toString()));
            } else if ("device".equals(action)) {
                JsonObject row = VaultRpcs.one(server, "px_approvals", a -> caller.id.equals(StandInServer.str(a, "identity_id"))
                        && StandInServer.str(a, "id").equals(call.arg("approvalId")) && "two_step".equals(StandInServer.str(a, "kind")));
                if (row == null || !List.of("approved", "consumed").contains(StandInServer.str(row, "status"))) throw new Failure(403, "42501", "Your other device hasn't approved this.");
            } else if ("request".equals(action)) {
                Object overview = server.rpcs.get("two_step_recovery_overview").handle(call);
                JsonObject request = (JsonObject) ((JsonObject) StandInServer.json(overview)).get("request");
                if (request == null || !"ready".equals(StandInServer.str(request, "status")) || !StandInServer.str(request, "id").equals(call.arg("requestId"))) {
                    throw new Failure(403, "42501", "This recovery isn't ready yet.");
                }
                server.update("two_step_recoveries", row -> StandInServer.str(row, "id").equals(call.arg("requestId")), StandInServer.obj("status", "used"));
            } else {
                throw new Failure(400, "invalid_request", "Unknown recovery action.");
            }
            caller.factors.clear();
            return StandInServer.obj("ok", true);
        });
    }

    private static long contacts(StandInServer server, Account caller) {
        return server.table("recovery_contacts").stream().filter(row -> caller.id.equals(StandInServer.str(row, "owner_id")) && "accepted".equals(StandInServer.str(row, "status"))).count();
    }

    // ---- tickets -----------------------------------------------------------------------------

    static boolean member(StandInServer server, Account account, String tenant) {
        return account != null && server.table("workspace_memberships").stream().anyMatch(row -> account.id.equals(StandInServer.str(row, "identity_id"))
                && tenant.equals(StandInServer.str(row, "tenant_id")) && "active".equals(StandInServer.str(row, "status")));
    }

    static boolean admin(StandInServer server, Account account, String tenant) {
        return tenant != null && server.table("workspace_memberships").stream().anyMatch(row -> account.id.equals(StandInServer.str(row, "identity_id"))
                && tenant.equals(StandInServer.str(row, "tenant_id")) && "active".equals(StandInServer.str(row, "status"))
                && List.of("owner", "admin").contains(StandInServer.str(row, "role")));
    }

    /** Opens the action item that tracks a request made of the account (a personal ticket assigned to it), e.g. a document to sign. */
    static void openActionItem(StandInServer server, String assignee, String source, String ref, String area, String title, String summary) {
        String now = Instant.now().toString();
        server.insert("tickets", null, StandInServer.obj("no", numbers.incrementAndGet(), "tenant_id", null, "personal", true, "source", source,
                "source_ref", ref, "area", area, "title", title, "summary", summary, "severity", "medium", "status", "open",
                "assignee_id", assignee, "due_at", null, "created_by", null, "created_at", now, "updated_at", now));
    }

    /** Resolves the account's open action items of that request, once it has answered it. */
    static void closeActionItems(StandInServer server, String assignee, String source, String ref) {
        server.update("tickets", row -> source.equals(StandInServer.str(row, "source")) && ref.equals(StandInServer.str(row, "source_ref"))
                && assignee.equals(StandInServer.str(row, "assignee_id")) && ACTIVE.contains(StandInServer.str(row, "status")),
                StandInServer.obj("status", "resolved", "updated_at", Instant.now().toString()));
    }

    private static List<JsonObject> visibleTickets(StandInServer server, Account caller) {
        return server.table("tickets").stream().filter(row -> permission(server, caller, row) != null).toList();
    }

    /** "edit" for its creator, assignee and its tenant's members, else the share's permission, else null. */
    private static String permission(StandInServer server, Account caller, JsonObject row) {
        String tenant = StandInServer.str(row, "tenant_id");
        if (caller.id.equals(StandInServer.str(row, "created_by")) || caller.id.equals(StandInServer.str(row, "assignee_id"))
                || tenant != null && member(server, caller, tenant)) return "edit";
        return shares(server, row).stream().filter(share -> caller.id.equals(StandInServer.str(share, "identity_id")))
                .map(share -> StandInServer.str(share, "permission")).findFirst().orElse(null);
    }

    private static boolean canEdit(StandInServer server, Account caller, JsonObject row) {
        return "edit".equals(permission(server, caller, row));
    }

    private static JsonObject ticket(StandInServer server, Account caller, String id) {
        JsonObject row = VaultRpcs.one(server, "tickets", ticket -> ticket.get("id") != null && StandInServer.str(ticket, "id").equals(id));
        if (row == null || permission(server, caller, row) == null) throw new Failure(404, "P0002", "ticket_not_found");
        return row;
    }

    private static List<JsonObject> shares(StandInServer server, JsonObject row) {
        return server.table("ticket_shares").stream().filter(share -> StandInServer.str(row, "id").equals(StandInServer.str(share, "ticket_id"))).toList();
    }

    /** New to the caller: changed after the caller's "tickets" seen mark by someone else. */
    private static boolean isNew(StandInServer server, Account caller, JsonObject row) {
        String seen = seenMark(server, caller, "tickets");
        return !caller.id.equals(StandInServer.str(row, "created_by")) && (seen == null || StandInServer.str(row, "updated_at").compareTo(seen) > 0);
    }

    /** The row as the app reads it: assignee as {id, name}, with is_new, shared and comments. */
    private static Map<String, Object> view(StandInServer server, Account caller, JsonObject row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        String assignee = StandInServer.str(row, "assignee_id");
        Account person = assignee == null ? null : server.accounts.values().stream().filter(a -> a.id.equals(assignee)).findFirst().orElse(null);
        out.put("assignee", assignee == null ? null : StandInServer.obj("id", assignee, "name", person == null ? null : person.email));
        out.put("is_new", isNew(server, caller, row));
        out.put("shared", !shares(server, row).isEmpty());
        out.put("comments", server.table("ticket_events").stream().filter(event -> StandInServer.str(row, "id").equals(StandInServer.str(event, "ticket_id"))
                && "comment".equals(StandInServer.str(event, "kind"))).count());
        return out;
    }

    private static JsonObject event(StandInServer server, String ticket, Account actor, String kind, String body, Map<String, ?> data) {
        return server.insert("ticket_events", null, StandInServer.obj("id", numbers.incrementAndGet(), "ticket_id", ticket, "kind", kind,
                "actor", StandInServer.obj("id", actor.id, "name", actor.email), "body", body, "data", data));
    }

    private static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "…" + email.substring(at);
    }

    // ---- updates, marks and records --------------------------------------------------------

    /** Adds an update for account: the feed the app's updates screen and alerts worker read. */
    static JsonObject addUpdate(StandInServer server, Account account, String event, String severity, String title, String body, String link) {
        return server.insert("rule_notifications", account, StandInServer.obj("id", numbers.incrementAndGet(), "identity_id", account.id,
                "tenant_id", null, "event", event, "severity", severity, "title", title, "body", body, "link", link, "items", 1, "read_at", null));
    }

    private static List<JsonObject> updates(StandInServer server, Account caller) {
        List<JsonObject> rows = new ArrayList<>(server.visible("rule_notifications", caller));
        rows.sort(Comparator.comparingLong((JsonObject row) -> Long.parseLong(StandInServer.str(row, "id"))).reversed());
        return rows;
    }

    private static String seenMark(StandInServer server, Account caller, String key) {
        return server.visible("seen_marks", caller).stream().filter(row -> key.equals(StandInServer.str(row, "key")))
                .map(row -> StandInServer.str(row, "seen_at")).findFirst().orElse(null);
    }

    /** The table's rows, each given a number ("num") once, which the app sends back as the id. */
    private static List<JsonObject> numbered(StandInServer server, String table) {
        for (JsonObject row : server.table(table)) {
            if (row.get("num") == null) server.update(table, other -> other == row, StandInServer.obj("num", numbers.incrementAndGet()));
        }
        return server.table(table);
    }

    private static Map<String, Object> withNumber(JsonObject row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.put("id", row.get("num"));
        return out;
    }

    private static Account owner(StandInServer server, JsonObject row) {
        return server.accounts.values().stream().filter(a -> a.id.equals(StandInServer.str(row, "_owner"))).findFirst().orElse(null);
    }

    private static boolean same(JsonObject row, String key, String value) {
        String own = StandInServer.str(row, key);
        return value == null ? own == null : value.equals(own);
    }

    private static List<String> strings(JsonElement element) {
        List<String> out = new ArrayList<>();
        if (element instanceof JsonArray) for (JsonElement item : (JsonArray) element) out.add(StandInServer.str(new JsonObject(Map.of("v", item)), "v"));
        return out;
    }
}
