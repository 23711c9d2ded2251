// Part of the stand-in server (see StandInServer): the RPCs of the item screens that VaultRpcs
// lacks - revoking a personal API key, marking a handed-over item rotated, and joining an
// organization by the caller's email domain - over personal_api_keys, handover_items, tenants
// (name, verified_domain, join_mode auto|request, seat_limit), tenant_members and
// domain_join_requests; the published plan catalog the plans screen reads (plan_catalog,
// plan_prices: the free and the personal plan); and the onboarding an organization prepares for a
// member (onboarding_plans: identity_id, workspace_id, mode, status, due_at, steps [{id, title,
// kind, instructions, done_at, ...}]): my_onboarding lists the caller's, onboarding_step_done marks
// a step done. The Workspace screen's my_workspace_orgs lists the organizations (tenants but
// personal and family ones) the caller is a member of, and my_workspace_apps the apps a tenant
// publishes (workspace_apps: tenant_id, label, vault_id and item_id of its login, category,
// android_package, web_url, via [{type, name}], ...), each with has_access: whether the caller is
// a member of its vault.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import server.StandInServer.Account;
import server.StandInServer.Failure;

final class ItemRpcs {
    private ItemRpcs() {}

    static void register(StandInServer server) {
        server.insert("plan_catalog", null, StandInServer.obj("catalog_version", "1", "plan_code", "free", "display_name", "Free", "audience", "For one person",
                "billing_model", "free", "is_featured", false, "sort_order", 0, "status", "published", "commercial_status", "active"));
        server.insert("plan_catalog", null, StandInServer.obj("catalog_version", "1", "plan_code", "personal", "display_name", "Personal", "audience", "For one person",
                "billing_model", "flat", "trial_days", 14, "is_featured", true, "sort_order", 1, "status", "published", "commercial_status", "active"));
        for (Object[] price : new Object[][]{{"USD", "month", 300}, {"USD", "year", 3000}, {"INR", "month", 9900}, {"INR", "year", 99000}}) {
            server.insert("plan_prices", null, StandInServer.obj("catalog_version", "1", "plan_code", "personal", "currency", price[0],
                    "billing_interval", price[1], "unit_amount_minor", price[2]));
        }
        server.rpcs.put("revoke_personal_api_key", call -> {
            Account caller = call.requireCaller();
            String key = call.arg("p_key_id");
            List<JsonObject> revoked = server.update("personal_api_keys", row -> String.valueOf(key).equals(StandInServer.str(row, "id"))
                    && caller.id.equals(StandInServer.str(row, "_owner")) && StandInServer.str(row, "revoked_at") == null,
                    StandInServer.obj("revoked_at", VaultRpcs.now()));
            if (revoked.isEmpty()) throw new Failure(404, "P0002", "No such active key.");
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("mark_handover_item_rotated", call -> {
            Account caller = call.requireCaller();
            String item = call.arg("p_item_id");
            JsonObject head = VaultRpcs.one(server, "vault_item_heads", row -> String.valueOf(item).equals(StandInServer.str(row, "id"))
                    && StandInServer.str(row, "deleted_at") == null);
            if (head == null) throw new Failure(404, "P0002", "No such item.");
            VaultRpcs.writableWorkspace(server, caller, StandInServer.str(head, "workspace_id"));
            int marked = server.update("handover_items", row -> item.equals(StandInServer.str(row, "item_id")) && StandInServer.str(row, "rotated_at") == null,
                    StandInServer.obj("rotated_at", VaultRpcs.now(), "rotated_by", caller.id)).size();
            return StandInServer.obj("ok", true, "marked", marked);
        });
        server.rpcs.put("my_onboarding", call -> {
            Account caller = call.requireCaller();
            List<Object> plans = new ArrayList<>();
            server.table("onboarding_plans").stream().filter(row -> caller.id.equals(StandInServer.str(row, "identity_id"))).forEach(plans::add);
            return plans;
        });
        server.rpcs.put("onboarding_step_done", call -> {
            Account caller = call.requireCaller();
            String step = call.arg("p_step_id");
            JsonObject plan = VaultRpcs.one(server, "onboarding_plans", row -> caller.id.equals(StandInServer.str(row, "identity_id"))
                    && row.get("steps").toString().contains("\"" + step + "\""));
            if (plan == null) throw new Failure(404, "P0002", "No such onboarding step.");
            List<Object> steps = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement element : (kotlinx.serialization.json.JsonArray) plan.get("steps")) {
                Map<String, Object> row = new LinkedHashMap<>((JsonObject) element);
                if (step.equals(StandInServer.str((JsonObject) element, "id"))) {
                    row.put("done_at", VaultRpcs.now());
                    if ("true".equals(call.arg("p_rotated"))) row.put("rotated_at", VaultRpcs.now());
                }
                steps.add(row);
            }
            server.update("onboarding_plans", row -> row == plan, StandInServer.obj("steps", steps));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("my_domain_organizations", call -> {
            Account caller = call.requireCaller();
            String domain = domainOf(caller);
            List<Object> orgs = new ArrayList<>();
            for (JsonObject tenant : server.table("tenants")) {
                if (!domain.equalsIgnoreCase(String.valueOf(StandInServer.str(tenant, "verified_domain")))) continue;
                String id = StandInServer.str(tenant, "id");
                orgs.add(StandInServer.obj("tenant_id", id, "organization", StandInServer.str(tenant, "name"), "domain", domain,
                        "join_mode", StandInServer.str(tenant, "join_mode"), "requested", request(server, caller, id, "pending") != null,
                        "declined", request(server, caller, id, "declined") != null));
            }
            return orgs;
        });
        server.rpcs.put("join_organization_by_domain", call -> {
            Account caller = call.requireCaller();
            String id = call.arg("p_tenant_id");
            JsonObject tenant = VaultRpcs.one(server, "tenants", row -> String.valueOf(id).equals(StandInServer.str(row, "id"))
                    && domainOf(caller).equalsIgnoreCase(String.valueOf(StandInServer.str(row, "verified_domain"))));
            if (tenant == null) throw new Failure(403, "42501", "Your email's domain isn't verified by this organization.");
            if (request(server, caller, id, "declined") != null) throw new Failure(403, "42501", "domain_declined");
            if (member(server, caller, id) != null) return StandInServer.obj("status", "joined");
            if ("auto".equals(StandInServer.str(tenant, "join_mode"))) {
                String limit = StandInServer.str(tenant, "seat_limit");
                long seats = server.table("tenant_members").stream().filter(row -> id.equals(StandInServer.str(row, "tenant_id"))).count();
                if (limit != null && seats >= Long.parseLong(limit)) throw new Failure(409, "P0001", "The organization reached its member limit.");
                server.insert("tenant_members", null, StandInServer.obj("tenant_id", id, "identity_id", caller.id, "role", "member", "status", "active"));
                return StandInServer.obj("status", "joined");
            }
            if (request(server, caller, id, "pending") == null) {
                server.insert("domain_join_requests", caller, StandInServer.obj("tenant_id", id, "identity_id", caller.id, "email", caller.email, "status", "pending"));
            }
            return StandInServer.obj("status", "requested");
        });
        server.rpcs.put("cancel_domain_join_request", call -> {
            Account caller = call.requireCaller();
            String id = call.arg("p_tenant_id");
            JsonObject pending = request(server, caller, id, "pending");
            if (pending == null) throw new Failure(404, "P0002", "No open request to this organization.");
            server.update("domain_join_requests", row -> row == pending, StandInServer.obj("status", "cancelled"));
            return StandInServer.obj("status", "cancelled");
        });
        server.rpcs.put("my_workspace_orgs", call -> {
            Account caller = call.requireCaller();
            List<Object> orgs = new ArrayList<>();
            for (JsonObject tenant : server.table("tenants")) {
                String id = StandInServer.str(tenant, "id");
                if (id == null || List.of("personal", "family").contains(String.valueOf(StandInServer.str(tenant, "edition")))) continue;
                if (!inOrganization(server, caller, id)) continue;
                orgs.add(StandInServer.obj("tenant_id", id, "name", StandInServer.str(tenant, "name"), "domain", StandInServer.str(tenant, "verified_domain")));
            }
            return orgs;
        });
        server.rpcs.put("my_workspace_apps", call -> {
            Account caller = call.requireCaller();
            String tenant = String.valueOf(call.arg("p_tenant_id"));
            if (!inOrganization(server, caller, tenant)) throw new Failure(403, "42501", "Not a member of this organization.");
            List<Object> apps = new ArrayList<>();
            for (JsonObject row : server.table("workspace_apps")) {
                if (!tenant.equals(StandInServer.str(row, "tenant_id"))) continue;
                Map<String, Object> app = new LinkedHashMap<>(row);
                app.remove("_owner");
                String vault = StandInServer.str(row, "vault_id");
                app.put("has_access", vault == null || VaultRpcs.one(server, "workspace_memberships", member -> vault.equals(StandInServer.str(member, "workspace_id"))
                        && caller.id.equals(StandInServer.str(member, "identity_id")) && "active".equals(StandInServer.str(member, "status"))) != null);
                apps.add(app);
            }
            return apps;
        });
    }

    private static String domainOf(Account caller) {
        return caller.email.substring(caller.email.indexOf('@') + 1);
    }

    private static JsonObject request(StandInServer server, Account caller, String tenant, String status) {
        return VaultRpcs.one(server, "domain_join_requests", row -> String.valueOf(tenant).equals(StandInServer.str(row, "tenant_id"))
                && caller.id.equals(StandInServer.str(row, "identity_id")) && status.equals(StandInServer.str(row, "status")));
    }

    /** Whether the caller is an active member of the organization, through its workspaces or as a tenant member. */
    private static boolean inOrganization(StandInServer server, Account caller, String tenant) {
        return NoticeRpcs.member(server, caller, tenant) || member(server, caller, tenant) != null;
    }

    private static JsonObject member(StandInServer server, Account caller, String tenant) {
        return VaultRpcs.one(server, "tenant_members", row -> tenant.equals(StandInServer.str(row, "tenant_id"))
                && caller.id.equals(StandInServer.str(row, "identity_id")) && "active".equals(StandInServer.str(row, "status")));
    }
}
