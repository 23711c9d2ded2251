// Part of the stand-in server (see StandInServer): the vault's RPCs - creating the account's crypto
// profile and personal vault, recovery, item heads with revisions, key grants, activity, policies,
// plans and spaces, reset, attachments and their signature states, access capsules, Secure Send,
// travel mode, personal API keys, device trust, the sign-in feed and protection reports - over the
// rows of account_crypto_profiles, workspaces, workspace_memberships, key_envelopes,
// workspace_key_grants, vault_item_heads, attachments, attachment_versions, access_capsules and
// their neighbours. Byte columns hold the text the app sent; the server never sees a key.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonObject;
import server.StandInServer.Account;
import server.StandInServer.Call;
import server.StandInServer.Failure;

final class VaultRpcs {
    private VaultRpcs() {}

    static void register(StandInServer server) {
        server.rpcs.put("bootstrap_personal_vault", call -> {
            Account caller = call.requireCaller();
            if (profile(server, caller) != null) throw new Failure(409, "23505", "This account already has a vault.");
            String tenant = UUID.randomUUID().toString(), workspace = UUID.randomUUID().toString();
            server.insert("account_crypto_profiles", caller, StandInServer.obj("identity_id", caller.id,
                    "salt", call.arg("p_salt"), "kdf_parameters", call.args.get("p_kdf_parameters"),
                    "master_nonce", call.arg("p_master_nonce"), "master_wrapped_root", call.arg("p_master_wrapped_root"),
                    "recovery_nonce", call.arg("p_recovery_nonce"), "recovery_wrapped_root", call.arg("p_recovery_wrapped_root"),
                    "recovery_verifier", call.arg("p_recovery_verifier")));
            server.insert("tenants", caller, StandInServer.obj("id", tenant, "edition", "personal", "owner_identity_id", caller.id));
            server.insert("workspaces", caller, StandInServer.obj("id", workspace, "tenant_id", tenant, "kind", "vault",
                    "suite", "personal", "encrypted_name", null, "name_nonce", null, "name_aad_hash", null,
                    "current_key_version", 1, "key_rotation_required", false, "status", "active", "purpose", "vault"));
            server.insert("workspace_memberships", caller, StandInServer.obj("tenant_id", tenant, "workspace_id", workspace,
                    "identity_id", caller.id, "role", "owner", "status", "active", "can_reveal", true));
            server.insert("key_envelopes", caller, StandInServer.obj("tenant_id", tenant, "workspace_id", workspace,
                    "recipient_identity_id", caller.id, "key_kind", "workspace", "key_version", 1,
                    "nonce", call.arg("p_workspace_nonce"), "wrapped_key", call.arg("p_workspace_wrapped_key"), "revoked_at", null));
            server.insert("account_device_keys", caller, StandInServer.obj("identity_id", caller.id, "public_key", call.arg("p_device_public_key")));
            return StandInServer.obj("tenant_id", tenant, "workspace_id", workspace);
        });
        server.rpcs.put("set_recovery_verifier_once", call -> {
            Account caller = call.requireCaller();
            JsonObject profile = requireProfile(server, caller);
            if (StandInServer.str(profile, "recovery_verifier") != null) throw new Failure(409, "23505", "The recovery verifier is already set.");
            server.update("account_crypto_profiles", row -> row == profile, StandInServer.obj("recovery_verifier", call.arg("p_verifier")));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("rotate_master_with_recovery", call -> {
            Account caller = call.requireCaller();
            JsonObject profile = requireProfile(server, caller);
            String verifier = StandInServer.str(profile, "recovery_verifier");
            if (verifier == null || !verifier.equals(call.arg("p_recovery_verifier"))) {
                throw new Failure(403, "42501", "That recovery key doesn't match this account.");
            }
            server.update("account_crypto_profiles", row -> row == profile, StandInServer.obj("salt", call.arg("p_salt"),
                    "kdf_parameters", call.args.get("p_kdf_parameters"), "master_nonce", call.arg("p_master_nonce"),
                    "master_wrapped_root", call.arg("p_master_wrapped_root")));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("record_unlock_failure", call -> {
            Account caller = call.requireCaller();
            server.insert("unlock_failures", caller, StandInServer.obj("identity_id", caller.id));
            return StandInServer.obj("failures", server.visible("unlock_failures", caller).size());
        });
        server.rpcs.put("record_vault_activity", call -> {
            Account caller = call.requireCaller();
            String workspace = call.arg("p_workspace_id");
            if (workspace != null) membership(server, caller, workspace);
            server.insert("vault_activity", caller, StandInServer.obj("identity_id", caller.id, "tenant_id", call.arg("p_tenant_id"),
                    "workspace_id", workspace, "item_id", call.arg("p_item_id"), "action", call.arg("p_action")));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("accept_workspace_key_grant", call -> {
            Account caller = call.requireCaller();
            JsonObject grant = one(server, "workspace_key_grants", row -> String.valueOf(call.arg("p_grant_id")).equals(StandInServer.str(row, "id"))
                    && caller.id.equals(StandInServer.str(row, "recipient_identity_id")) && "sealed".equals(StandInServer.str(row, "status")));
            if (grant == null) throw new Failure(404, "P0002", "No sealed grant with that id.");
            server.insert("key_envelopes", caller, StandInServer.obj("tenant_id", StandInServer.str(grant, "tenant_id"),
                    "workspace_id", StandInServer.str(grant, "workspace_id"), "recipient_identity_id", caller.id, "key_kind", "workspace",
                    "key_version", grant.get("key_version"), "nonce", call.arg("p_root_nonce"), "wrapped_key", call.arg("p_root_wrapped_key"),
                    "revoked_at", null));
            server.update("workspace_key_grants", row -> row == grant, StandInServer.obj("status", "accepted", "accepted_at", now()));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("my_organization_policies", call -> {
            Account caller = call.requireCaller();
            String tenant = call.arg("p_tenant_id");
            if (server.table("workspace_memberships").stream().noneMatch(row -> caller.id.equals(StandInServer.str(row, "identity_id"))
                    && String.valueOf(tenant).equals(StandInServer.str(row, "tenant_id")))) {
                throw new Failure(403, "42501", "Not a member of this organization.");
            }
            List<Object> rows = new ArrayList<>();
            for (JsonObject row : server.table("organization_policies")) {
                if (String.valueOf(tenant).equals(StandInServer.str(row, "tenant_id")) && StandInServer.str(row, "policy_type") != null) {
                    rows.add(StandInServer.obj("policy_type", StandInServer.str(row, "policy_type"), "configuration", row.get("configuration")));
                }
            }
            return rows;
        });
        server.rpcs.put("create_vault_item", call -> {
            Account caller = call.requireCaller();
            JsonObject workspace = writableWorkspace(server, caller, call.arg("p_workspace_id"));
            if (!StandInServer.str(workspace, "tenant_id").equals(call.arg("p_tenant_id"))) throw new Failure(400, "22023", "The vault is in another tenant.");
            if (one(server, "vault_item_heads", row -> String.valueOf(call.arg("p_item_id")).equals(StandInServer.str(row, "id"))) != null) {
                throw new Failure(409, "23505", "An item with this id exists.");
            }
            server.insert("vault_item_heads", caller, StandInServer.obj("id", call.arg("p_item_id"), "tenant_id", call.arg("p_tenant_id"),
                    "workspace_id", call.arg("p_workspace_id"), "content_type", call.arg("p_content_type"),
                    "schema_version", call.args.get("p_schema_version"), "head_revision", 1, "deleted_at", null, "updated_at", now(),
                    "nonce", call.arg("p_nonce"), "ciphertext", call.arg("p_ciphertext"), "aad_hash", call.arg("p_aad_hash"),
                    "key_version", workspace.get("current_key_version"), "created_by", caller.id));
            return StandInServer.obj("id", call.arg("p_item_id"), "head_revision", 1);
        });
        server.rpcs.put("update_vault_item", call -> {
            Account caller = call.requireCaller();
            JsonObject head = currentHead(server, caller, call, true);
            long next = Long.parseLong(StandInServer.str(head, "head_revision")) + 1;
            server.insert("vault_item_revisions", caller, StandInServer.obj("item_id", StandInServer.str(head, "id"),
                    "revision", head.get("head_revision"), "nonce", head.get("nonce"), "ciphertext", head.get("ciphertext"), "aad_hash", head.get("aad_hash")));
            server.update("vault_item_heads", row -> row == head, StandInServer.obj("head_revision", next, "updated_at", now(),
                    "nonce", call.arg("p_nonce"), "ciphertext", call.arg("p_ciphertext"), "aad_hash", call.arg("p_aad_hash")));
            return StandInServer.obj("id", StandInServer.str(head, "id"), "head_revision", next);
        });
        server.rpcs.put("delete_vault_item", call -> {
            Account caller = call.requireCaller();
            JsonObject head = currentHead(server, caller, call, true);
            server.update("vault_item_heads", row -> row == head, StandInServer.obj("deleted_at", now(), "updated_at", now()));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("reset_personal_vault", call -> {
            Account caller = call.requireCaller();
            if (!"RESET".equals(call.arg("p_confirm"))) throw new Failure(400, "22023", "Confirm with RESET.");
            String workspaceId = call.arg("p_workspace_id");
            JsonObject workspace = one(server, "workspaces", row -> String.valueOf(workspaceId).equals(StandInServer.str(row, "id")));
            JsonObject member = workspace == null ? null : membership(server, caller, workspaceId);
            if (workspace == null || !"personal".equals(StandInServer.str(workspace, "suite"))) throw new Failure(400, "22023", "Reset works on only a personal vault.");
            if (!"owner".equals(StandInServer.str(member, "role"))) throw new Failure(403, "42501", "Reset is for only the owner of the vault.");
            boolean twoStep = caller.factors.stream().anyMatch(factor -> "verified".equals(factor.get("status")));
            if (twoStep && !"aal2".equals(call.session.aal)) throw new Failure(403, "28000", "This needs a fresh two-step sign-in.");
            int erased = 0;
            for (JsonObject row : server.table("vault_item_heads")) {
                if (workspaceId.equals(StandInServer.str(row, "workspace_id")) && StandInServer.str(row, "deleted_at") == null) erased++;
            }
            server.table("vault_item_heads").removeIf(row -> workspaceId.equals(StandInServer.str(row, "workspace_id")));
            List<Object> paths = new ArrayList<>();
            for (JsonObject row : server.table("attachment_versions")) {
                if (workspaceId.equals(StandInServer.str(row, "workspace_id"))) paths.add(StandInServer.str(row, "storage_path"));
            }
            server.table("attachments").removeIf(row -> workspaceId.equals(StandInServer.str(row, "workspace_id")));
            server.table("attachment_versions").removeIf(row -> workspaceId.equals(StandInServer.str(row, "workspace_id")));
            return StandInServer.obj("erased", erased, "storage_paths", paths);
        });
        server.rpcs.put("my_plan_access", call -> {
            Account caller = call.requireCaller();
            String tenant = call.arg("p_tenant_id");
            // No plan is ever bought here, so every account is on the free plan unless a row says otherwise.
            JsonObject plan = one(server, "tenant_plans", row -> tenant == null ? caller.id.equals(StandInServer.str(row, "identity_id"))
                    : tenant.equals(StandInServer.str(row, "tenant_id")));
            return StandInServer.obj("plan", plan == null ? "free" : StandInServer.str(plan, "plan"),
                    "covering_plan", StandInServer.str(plan, "covering_plan"), "active", false,
                    "features", plan == null || plan.get("features") == null ? StandInServer.obj() : plan.get("features"));
        });
        server.rpcs.put("my_spaces", call -> {
            Account caller = call.requireCaller();
            Map<String, Object> spaces = new LinkedHashMap<>();
            for (JsonObject member : server.table("workspace_memberships")) {
                if (!caller.id.equals(StandInServer.str(member, "identity_id")) || !"active".equals(StandInServer.str(member, "status"))) continue;
                String tenant = StandInServer.str(member, "tenant_id");
                JsonObject row = one(server, "tenants", t -> String.valueOf(tenant).equals(StandInServer.str(t, "id")));
                spaces.putIfAbsent(tenant, StandInServer.obj("tenant_id", tenant, "edition", row == null ? "other" : StandInServer.str(row, "edition"),
                        "tenant_role", StandInServer.str(member, "role"), "main_vault_id", StandInServer.str(member, "workspace_id")));
            }
            return new ArrayList<>(spaces.values());
        });
        server.rpcs.put("create_attachment", call -> {
            Account caller = call.requireCaller();
            JsonObject workspace = writableWorkspace(server, caller, call.arg("p_workspace_id"));
            String path = call.arg("p_storage_path");
            if (!server.objects.containsKey("vault-attachments/" + path)) throw new Failure(400, "22023", "Upload the file first.");
            server.insert("attachments", caller, StandInServer.obj("id", call.arg("p_attachment_id"), "item_id", call.arg("p_item_id"),
                    "tenant_id", StandInServer.str(workspace, "tenant_id"), "workspace_id", call.arg("p_workspace_id"),
                    "encrypted_metadata", call.arg("p_encrypted_metadata"), "metadata_nonce", call.arg("p_metadata_nonce"),
                    "metadata_aad_hash", call.arg("p_metadata_aad_hash"), "deleted_at", null));
            server.insert("attachment_versions", caller, StandInServer.obj("attachment_id", call.arg("p_attachment_id"), "version", 1,
                    "workspace_id", call.arg("p_workspace_id"), "storage_path", path, "ciphertext_size", call.args.get("p_ciphertext_size"),
                    "ciphertext_sha256", call.arg("p_ciphertext_sha256"), "key_version", call.args.get("p_key_version"),
                    "nonce", call.arg("p_nonce"), "aad_hash", call.arg("p_aad_hash")));
            return StandInServer.obj("id", call.arg("p_attachment_id"));
        });
        server.rpcs.put("delete_attachment", call -> {
            Account caller = call.requireCaller();
            String id = call.arg("p_attachment_id");
            JsonObject attachment = one(server, "attachments", row -> String.valueOf(id).equals(StandInServer.str(row, "id")) && StandInServer.str(row, "deleted_at") == null);
            if (attachment == null) throw new Failure(404, "P0002", "No such attachment.");
            writableWorkspace(server, caller, StandInServer.str(attachment, "workspace_id"));
            server.update("attachments", row -> row == attachment, StandInServer.obj("deleted_at", now()));
            List<Object> paths = new ArrayList<>();
            for (JsonObject row : server.table("attachment_versions")) {
                if (id.equals(StandInServer.str(row, "attachment_id"))) paths.add(StandInServer.str(row, "storage_path"));
            }
            return StandInServer.obj("storage_paths", paths);
        });
        server.rpcs.put("sign_attachment_states", call -> {
            Account caller = call.requireCaller();
            String workspace = call.arg("p_workspace_id");
            membership(server, caller, workspace);
            List<Object> rows = new ArrayList<>();
            for (JsonObject row : server.table("attachment_signatures")) {
                if (String.valueOf(workspace).equals(StandInServer.str(row, "workspace_id"))) {
                    rows.add(StandInServer.obj("attachment_id", StandInServer.str(row, "attachment_id"), "state", StandInServer.str(row, "state")));
                }
            }
            return rows;
        });
        server.rpcs.put("my_delivered_capsules", call -> {
            Account caller = call.requireCaller();
            List<Object> rows = new ArrayList<>();
            for (JsonObject row : server.table("capsule_deliveries")) {
                if (caller.id.equals(StandInServer.str(row, "recipient_identity_id")) && StandInServer.str(row, "accepted_at") == null) rows.add(row);
            }
            return rows;
        });
        // A sender seals a capsule to the recipient's identity and sharing public key: the key its web side wrote beside
        // its wrapped sharing key (identity_sharing_key_secrets' public_key), looked up by e-mail.
        server.rpcs.put("recipient_sharing_key", call -> {
            call.requireCaller();
            Account recipient = server.accounts.get(String.valueOf(call.arg("p_email")));
            JsonObject key = recipient == null ? null : one(server, "identity_sharing_key_secrets",
                    row -> recipient.id.equals(StandInServer.str(row, "identity_id")) && StandInServer.str(row, "public_key") != null);
            if (key == null) throw new Failure(404, "P0002", "No one with this e-mail can be sent shared items yet.");
            return StandInServer.obj("identity_id", recipient.id, "public_key", StandInServer.str(key, "public_key"));
        });
        server.rpcs.put("accept_access_capsule", call -> {
            Account caller = call.requireCaller();
            String id = call.arg("p_capsule_id");
            JsonObject capsule = one(server, "access_capsules", row -> String.valueOf(id).equals(StandInServer.str(row, "id")) && "pending".equals(StandInServer.str(row, "status")));
            if (capsule == null) throw new Failure(404, "P0002", "This share is no longer waiting to be accepted.");
            if (!String.valueOf(StandInServer.str(capsule, "token_hash")).equals(call.arg("p_token_hash"))) throw new Failure(403, "42501", "This share link doesn't match.");
            server.update("access_capsules", row -> row == capsule, StandInServer.obj("status", "accepted", "accepted_by", caller.id,
                    "accepted_at", now(), "recipient_key_nonce", call.arg("p_recipient_key_nonce"),
                    "recipient_wrapped_key", call.arg("p_recipient_wrapped_key"), "recipient_key_aad_hash", call.arg("p_recipient_key_aad_hash")));
            server.update("capsule_deliveries", row -> id.equals(StandInServer.str(row, "capsule_id")), StandInServer.obj("accepted_at", now()));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("consume_access_capsule", call -> {
            Account caller = call.requireCaller();
            String id = call.arg("p_capsule_id");
            JsonObject capsule = one(server, "access_capsules", row -> String.valueOf(id).equals(StandInServer.str(row, "id"))
                    && caller.id.equals(StandInServer.str(row, "accepted_by")) && "accepted".equals(StandInServer.str(row, "status")));
            if (capsule == null) throw new Failure(404, "P0002", "This share is not available.");
            String expires = StandInServer.str(capsule, "expires_at");
            if (expires != null && Instant.parse(expires).isBefore(Instant.now())) throw new Failure(403, "42501", "This share has ended.");
            long uses = number(capsule, "use_count") + 1, max = number(capsule, "max_uses");
            if (max > 0 && uses > max) throw new Failure(403, "42501", "This share has been used up.");
            server.update("access_capsules", row -> row == capsule, StandInServer.obj("use_count", uses));
            return StandInServer.obj("ok", true, "use_count", uses);
        });
        server.rpcs.put("create_secure_send_v2", call -> {
            Account caller = call.requireCaller();
            String id = call.arg("p_id");
            if (one(server, "secure_sends", row -> String.valueOf(id).equals(StandInServer.str(row, "id"))) != null) throw new Failure(409, "23505", "This send exists.");
            server.insert("secure_sends", caller, StandInServer.obj("id", id, "tenant_id", call.arg("p_tenant_id"), "kind", call.arg("p_kind"),
                    "nonce", call.arg("p_nonce"), "ciphertext", call.arg("p_ciphertext"), "passphrase_salt", call.arg("p_passphrase_salt"),
                    "max_views", call.args.get("p_max_views"), "views", 0, "expires_at", call.arg("p_expires_at"),
                    "show_sender", call.args.get("p_show_sender"), "access_check", call.arg("p_access_check"),
                    "reason", call.arg("p_reason"), "recipient_hint", call.arg("p_recipient_hint"), "sender_email", caller.email));
            // Sends inside an organization would wait for an approver; personal ones need none.
            JsonObject tenant = one(server, "tenants", row -> String.valueOf(call.arg("p_tenant_id")).equals(StandInServer.str(row, "id")));
            return tenant == null || "personal".equals(StandInServer.str(tenant, "edition")) ? "not_required" : "pending";
        });
        server.rpcs.put("email_secure_send", call -> {
            Account caller = call.requireCaller();
            String id = call.arg("p_send_id");
            if (one(server, "secure_sends", row -> String.valueOf(id).equals(StandInServer.str(row, "id")) && caller.id.equals(StandInServer.str(row, "_owner"))) == null) {
                throw new Failure(404, "P0002", "No such send.");
            }
            server.outbox.add(Map.of("to", String.valueOf(call.arg("p_recipient_email")), "kind", "secure_send",
                    "body", call.arg("p_link") + (call.arg("p_note") == null ? "" : "\n" + call.arg("p_note"))));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("set_travel_mode", call -> {
            Account caller = call.requireCaller();
            server.table("travel_modes").removeIf(row -> caller.id.equals(StandInServer.str(row, "identity_id")));
            server.insert("travel_modes", caller, StandInServer.obj("identity_id", caller.id, "enabled", "true".equals(call.arg("p_enabled"))));
            return StandInServer.obj("enabled", "true".equals(call.arg("p_enabled")));
        });
        server.rpcs.put("my_travel_mode", call -> {
            Account caller = call.requireCaller();
            JsonObject row = one(server, "travel_modes", r -> caller.id.equals(StandInServer.str(r, "identity_id")));
            return StandInServer.obj("enabled", row != null && "true".equals(StandInServer.str(row, "enabled")));
        });
        server.rpcs.put("create_personal_api_key", call -> {
            Account caller = call.requireCaller();
            String token = "pxk_" + StandInServer.randomToken(24);
            String days = call.arg("p_expires_in_days");
            server.insert("personal_api_keys", caller, StandInServer.obj("name", call.arg("p_name"), "prefix", token.substring(0, 10),
                    "scopes", call.args.get("p_scopes"), "allowed_cidrs", call.args.get("p_allowed_cidrs"), "is_test", "true".equals(call.arg("p_test")),
                    "token_hash", StandInServer.sha256Url(token), "expires_at", "true".equals(call.arg("p_test")) ? Instant.now().plusSeconds(3600).toString() // a test key lasts an hour
                            : days == null ? null : Instant.now().plusSeconds(Long.parseLong(days) * 86400).toString(),
                    "last_used_at", null, "last_used_ip", null, "revoked_at", null));
            return StandInServer.obj("token", token);
        });
        server.rpcs.put("my_api_key_activity", call -> {
            Account caller = call.requireCaller();
            String key = call.arg("p_key_id");
            if (one(server, "personal_api_keys", row -> String.valueOf(key).equals(StandInServer.str(row, "id")) && caller.id.equals(StandInServer.str(row, "_owner"))) == null) {
                throw new Failure(404, "P0002", "No such key.");
            }
            List<Object> requests = new ArrayList<>();
            Map<String, Integer> addresses = new LinkedHashMap<>();
            int day = 0, errors = 0;
            for (JsonObject row : server.table("api_key_requests")) {
                if (!key.equals(StandInServer.str(row, "key_id"))) continue;
                if (requests.size() < Integer.parseInt(String.valueOf(call.arg("p_limit")))) requests.add(row);
                addresses.merge(String.valueOf(StandInServer.str(row, "ip")), 1, Integer::sum);
                if (Instant.parse(StandInServer.str(row, "created_at")).isAfter(Instant.now().minusSeconds(86400))) {
                    day++;
                    if (number(row, "status") >= 400) errors++;
                }
            }
            List<Object> ips = new ArrayList<>();
            addresses.forEach((ip, count) -> ips.add(StandInServer.obj("ip", ip, "requests", count)));
            return StandInServer.obj("requests", requests, "addresses", ips, "last_24h", StandInServer.obj("requests", day, "errors", errors, "blocked", 0));
        });
        server.rpcs.put("my_device_trust", call -> {
            Account caller = call.requireCaller();
            List<Object> reasons = new ArrayList<>();
            for (JsonObject row : server.table("device_trust_findings")) {
                if (String.valueOf(call.arg("p_device_id")).equals(StandInServer.str(row, "device_id"))) reasons.add(StandInServer.obj("id", StandInServer.str(row, "id"), "text", StandInServer.str(row, "text")));
            }
            return StandInServer.obj("verdict", reasons.isEmpty() ? "allow" : "warn",
                    "organizations", reasons.isEmpty() ? List.of() : List.of(StandInServer.obj("reasons", reasons)),
                    "version", StandInServer.obj("latest", null, "update_available", false, "unsupported", false));
        });
        server.rpcs.put("my_security_feed", call -> {
            Account caller = call.requireCaller();
            List<Object> signIns = new ArrayList<>();
            for (JsonObject row : server.visible("account_sign_ins", caller)) {
                List<Object> factors = new ArrayList<>();
                if ("true".equals(StandInServer.str(row, "new_device"))) factors.add("new_device");
                if ("true".equals(StandInServer.str(row, "new_country"))) factors.add("new_country");
                signIns.add(StandInServer.obj("at", StandInServer.str(row, "created_at"), "device", StandInServer.str(row, "device_label"),
                        "network", StandInServer.str(row, "network_label"), "country", StandInServer.str(row, "country"),
                        "risk_score", "true".equals(StandInServer.str(row, "new_device")) ? 40 : 0,
                        "risk_level", "true".equals(StandInServer.str(row, "new_device")) ? "medium" : "low", "factors", factors, "session_active", true));
            }
            Collections.reverse(signIns);
            return StandInServer.obj("sign_ins", signIns.subList(0, Math.min(signIns.size(), Integer.parseInt(String.valueOf(call.arg("p_limit"))))));
        });
        server.rpcs.put("px_report_protection", call -> {
            Account caller = call.requireCaller();
            String device = call.arg("p_device_id");
            server.table("device_protection_reports").removeIf(row -> String.valueOf(device).equals(StandInServer.str(row, "device_id")));
            server.insert("device_protection_reports", caller, StandInServer.obj("device_id", device, "protection", call.args.get("p_protection")));
            return StandInServer.obj("ok", true);
        });
    }

    static String now() {
        return Instant.now().toString();
    }

    static long number(JsonObject row, String key) {
        String value = StandInServer.str(row, key);
        return value == null ? 0 : Long.parseLong(value);
    }

    static JsonObject one(StandInServer server, String table, java.util.function.Predicate<JsonObject> match) {
        return server.table(table).stream().filter(match).findFirst().orElse(null);
    }

    static JsonObject profile(StandInServer server, Account caller) {
        return one(server, "account_crypto_profiles", row -> caller.id.equals(StandInServer.str(row, "identity_id")));
    }

    static JsonObject requireProfile(StandInServer server, Account caller) {
        JsonObject profile = profile(server, caller);
        if (profile == null) throw new Failure(404, "P0002", "Create your vault first.");
        return profile;
    }

    /** The caller's active membership of the workspace, or a refusal. */
    static JsonObject membership(StandInServer server, Account caller, String workspace) {
        JsonObject member = one(server, "workspace_memberships", row -> caller.id.equals(StandInServer.str(row, "identity_id"))
                && String.valueOf(workspace).equals(StandInServer.str(row, "workspace_id")) && "active".equals(StandInServer.str(row, "status")));
        if (member == null) throw new Failure(403, "42501", "Not a member of this vault.");
        return member;
    }

    /** The workspace row, when the caller may change its items (owner, manager or editor). */
    static JsonObject writableWorkspace(StandInServer server, Account caller, String workspaceId) {
        String role = StandInServer.str(membership(server, caller, workspaceId), "role");
        if (!List.of("owner", "manager", "editor").contains(role)) throw new Failure(403, "42501", "You can't change items in this vault.");
        JsonObject workspace = one(server, "workspaces", row -> workspaceId.equals(StandInServer.str(row, "id")) && "active".equals(StandInServer.str(row, "status")));
        if (workspace == null) throw new Failure(404, "P0002", "No such vault.");
        return workspace;
    }

    /** The live head of p_item_id at p_expected_revision; another revision is a serialization failure. */
    static JsonObject currentHead(StandInServer server, Account caller, Call call, boolean write) {
        JsonObject head = one(server, "vault_item_heads", row -> String.valueOf(call.arg("p_item_id")).equals(StandInServer.str(row, "id"))
                && StandInServer.str(row, "deleted_at") == null);
        if (head == null) throw new Failure(404, "P0002", "No such item.");
        if (write) writableWorkspace(server, caller, StandInServer.str(head, "workspace_id"));
        if (!StandInServer.str(head, "head_revision").equals(call.arg("p_expected_revision"))) {
            throw new Failure(409, "40001", "The item changed since it was read.");
        }
        return head;
    }
}
