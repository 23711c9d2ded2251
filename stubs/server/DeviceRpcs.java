// Part of the stand-in server (see StandInServer): device control, the px_* RPCs DeviceControlClient
// calls. Rows: px_devices (one per install and account; removed devices stay as revoked rows),
// px_commands (queued for one device, or for all others when the target is null; a wipe reaches
// the device as its wipe flag, and its confirmation is the wipe command's receipt),
// px_command_receipts (each acknowledgement), px_approvals (sign-in/unlock requests with their
// match number and, once approved, the sealed account key; a denied one revokes the device asking
// and ends its session, which then reads that denial alone), px_session_approvals (read by
// px_session_gate) and px_control_settings. Queuing a command broadcasts a "nudge" on the realtime
// topic realtime:px-device:<account id>, so a device whose protection service is live syncs at once.
package server;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import server.StandInServer.Account;
import server.StandInServer.Failure;

final class DeviceRpcs {
    private static final SecureRandom RANDOM = new SecureRandom();

    private DeviceRpcs() {}

    static void register(StandInServer server) {
        server.rpcs.put("px_register_device", call -> {
            Account caller = call.requireCaller();
            String install = call.arg("p_install_id");
            JsonObject existing = server.table("px_devices").stream()
                    .filter(row -> caller.id.equals(str(row, "identity_id")) && install != null && install.equals(str(row, "install_id"))
                            && !"true".equals(str(row, "revoked")))
                    .findFirst().orElse(null);
            Map<String, Object> values = StandInServer.obj("platform", call.arg("p_platform"), "label", call.arg("p_label"),
                    "os", call.arg("p_os"), "app_version", call.arg("p_app_version"), "capabilities", call.args.get("p_capabilities"),
                    "session_id", call.session.id, "last_seen_at", Instant.now().toString());
            if (existing != null) {
                server.update("px_devices", row -> row == existing, values);
                return StandInServer.obj("device_id", str(existing, "id"));
            }
            // The account's first device is trusted; a later one waits for an approval from a trusted one.
            boolean first = devicesOf(server, caller).isEmpty();
            values.putAll(StandInServer.obj("identity_id", caller.id, "install_id", install, "is_master", false, "state", "unknown",
                    "trusted", first, "unlock_code", false, "revoked", false, "wipe", false));
            return StandInServer.obj("device_id", str(server.insert("px_devices", caller, values), "id"));
        });
        server.rpcs.put("px_my_devices", call -> {
            Account caller = call.requireCaller();
            List<Object> rows = new ArrayList<>();
            for (JsonObject row : devicesOf(server, caller)) {
                rows.add(StandInServer.obj("id", str(row, "id"), "platform", str(row, "platform"), "label", str(row, "label"),
                        "os", str(row, "os"), "app_version", str(row, "app_version"), "is_master", flag(row, "is_master"),
                        "state", str(row, "state"), "last_seen_at", str(row, "last_seen_at"),
                        "current", call.session.id.equals(str(row, "session_id")), "unlock_code", flag(row, "unlock_code"),
                        "trusted", flag(row, "trusted")));
            }
            return rows;
        });
        server.rpcs.put("px_remove_devices", call -> {
            Account caller = call.requireCaller();
            List<String> ids = strings(call.args.get("p_device_ids"));
            String days = call.arg("p_unused_days");
            Instant cutoff = days == null ? null : Instant.now().minus(Duration.ofDays(Long.parseLong(days)));
            int removed = server.update("px_devices", row -> caller.id.equals(str(row, "identity_id")) && !flag(row, "revoked")
                    && (ids.contains(str(row, "id")) || (cutoff != null && !call.session.id.equals(str(row, "session_id"))
                    && Instant.parse(str(row, "last_seen_at")).isBefore(cutoff))),
                    StandInServer.obj("revoked", true)).size();
            return StandInServer.obj("removed", removed);
        });

        // ---- approvals between devices ----
        server.rpcs.put("px_request_approval", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_device_id"));
            int match = 10 + RANDOM.nextInt(90);
            List<Object> options = new ArrayList<>(List.of(match));
            while (options.size() < 3) {
                int other = 10 + RANDOM.nextInt(90);
                if (!options.contains(other)) options.add(other);
            }
            Collections.shuffle(options, RANDOM);
            // A device the account already trusts (this install signed in again: px_register_device tied the new
            // session to it) is let in without another device's approval.
            boolean trusted = flag(device, "trusted") && "sign_in".equals(call.arg("p_kind"));
            JsonObject row = server.insert("px_approvals", caller, StandInServer.obj("identity_id", caller.id,
                    "device_id", str(device, "id"), "session_id", call.session.id, "kind", call.arg("p_kind"),
                    "requester_key", call.arg("p_requester_key"), "match", match, "options", options, "status", trusted ? "approved" : "pending"));
            return StandInServer.obj("id", str(row, "id"), "match", match);
        });
        server.rpcs.put("px_request_waited_approval", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_device_id"));
            String releaseAt = Instant.now().plus(Duration.ofHours(24)).toString();
            server.insert("px_approvals", caller, StandInServer.obj("identity_id", caller.id, "device_id", str(device, "id"),
                    "session_id", call.session.id, "kind", "sign_in", "requester_key", call.arg("p_requester_key"),
                    "options", List.of(), "status", "pending", "release_at", releaseAt));
            server.insert("px_session_approvals", caller, StandInServer.obj("session_id", call.session.id, "approved", false, "release_at", releaseAt));
            return StandInServer.obj("release_at", releaseAt);
        });
        server.rpcs.put("px_pending_approvals", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_device_id"));
            List<Object> rows = new ArrayList<>();
            if (!flag(device, "trusted")) return rows;
            for (JsonObject row : pending(server, caller, str(device, "id"))) {
                JsonObject from = server.table("px_devices").stream().filter(d -> str(d, "id").equals(str(row, "device_id"))).findFirst().orElse(null);
                rows.add(StandInServer.obj("id", str(row, "id"), "kind", str(row, "kind"), "device_label", str(from, "label"),
                        "device_platform", str(from, "platform"), "device_os", str(from, "os"), "options", row.get("options"),
                        "requester_key", str(row, "requester_key"), "release_at", str(row, "release_at")));
            }
            return rows;
        });
        server.rpcs.put("px_decide_approval", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_device_id"));
            JsonObject approval = approval(server, caller, call.arg("p_approval_id"));
            if (approval == null || !"pending".equals(str(approval, "status"))) return "expired";
            if (!flag(device, "trusted") || str(device, "id").equals(str(approval, "device_id"))) {
                throw new Failure(403, "42501", "This device can't approve sign-ins.");
            }
            boolean approve = "true".equals(call.arg("p_approve"));
            String status;
            if (!approve) {
                status = "denied";
            } else if (str(approval, "match") != null && !str(approval, "match").equals(call.arg("p_choice"))) {
                // A wrong number denies the request: the one asking must start again.
                status = "mismatch";
            } else {
                status = "approved";
            }
            // The account key the phone sealed is kept only for an approved request.
            boolean approved = "approved".equals(status);
            server.update("px_approvals", row -> row == approval, StandInServer.obj("status", approved ? status : "denied",
                    "sealed", approved ? call.arg("p_sealed") : null, "sender_key", approved ? call.arg("p_sender_key") : null,
                    "decided_by", str(device, "id")));
            if ("approved".equals(status)) {
                server.update("px_devices", row -> str(row, "id").equals(str(approval, "device_id")), StandInServer.obj("trusted", true));
                String session = str(approval, "session_id");
                if (server.update("px_session_approvals", row -> session.equals(str(row, "session_id")), StandInServer.obj("approved", true)).isEmpty()) {
                    server.insert("px_session_approvals", caller, StandInServer.obj("session_id", session, "approved", true));
                }
            } else {
                // Denied, or the wrong number: the device asking is removed and its session ended (signed out).
                server.update("px_devices", row -> str(row, "id").equals(str(approval, "device_id")), StandInServer.obj("revoked", true));
                StandInServer.Session asking = server.sessions.get(str(approval, "session_id"));
                if (asking != null) asking.revoked = true;
            }
            return status;
        });
        server.rpcs.put("px_approval_result", call -> {
            Account caller = call.requireCaller();
            JsonObject approval = approval(server, caller, call.arg("p_approval_id"));
            if (call.session.revoked) {
                // A denial ended the asking device's session: that session still reads its own denial, and nothing else.
                if (approval != null && call.session.id.equals(str(approval, "session_id")) && "denied".equals(str(approval, "status"))) {
                    return StandInServer.obj("status", "denied");
                }
                throw new Failure(401, "bad_jwt", "JWT expired or revoked");
            }
            device(server, caller, call.arg("p_device_id"));
            if (approval == null) return StandInServer.obj("status", "expired");
            String status = str(approval, "status");
            if ("pending".equals(status) && Instant.parse(str(approval, "created_at")).isBefore(Instant.now().minus(Duration.ofMinutes(5)))
                    && str(approval, "release_at") == null) {
                status = "expired";
                server.update("px_approvals", row -> row == approval, StandInServer.obj("status", status));
            }
            if ("approved".equals(status)) {
                // The sealed key is handed out once; later reads see the request as consumed.
                server.update("px_approvals", row -> row == approval, StandInServer.obj("status", "consumed", "sealed", null, "sender_key", null));
            }
            boolean approved = "approved".equals(status);
            return StandInServer.obj("status", status, "sealed", approved ? str(approval, "sealed") : null,
                    "sender_key", approved ? str(approval, "sender_key") : null);
        });

        // ---- heartbeat and commands ----
        server.rpcs.put("px_heartbeat", call -> {
            Account caller = call.requireCaller();
            JsonObject device = server.table("px_devices").stream()
                    .filter(row -> caller.id.equals(str(row, "identity_id")) && str(row, "id").equals(call.arg("p_device_id")))
                    .findFirst().orElseThrow(() -> new Failure(400, "P0002", "Unknown device."));
            String id = str(device, "id");
            server.update("px_devices", row -> row == device, StandInServer.obj("state", call.arg("p_state"), "last_seen_at", Instant.now().toString(),
                    "session_id", call.session.id));
            List<Object> commands = new ArrayList<>();
            if (!flag(device, "revoked")) {
                for (JsonObject command : server.table("px_commands")) {
                    // A wipe reaches the device as the heartbeat's wipe flag, and px_confirm_wipe answers it.
                    if (!caller.id.equals(str(command, "identity_id")) || expired(command) || !addressedTo(command, id)
                            || "wipe".equals(str(command, "kind"))) continue;
                    boolean answered = server.table("px_command_receipts").stream()
                            .anyMatch(r -> str(r, "command_id").equals(str(command, "id")) && id.equals(str(r, "device_id")));
                    if (answered) continue;
                    commands.add(StandInServer.obj("id", str(command, "id"), "kind", str(command, "kind"), "from", str(command, "from"),
                            "payload", command.get("payload"), "created_at", str(command, "created_at")));
                }
            }
            List<JsonObject> devices = devicesOf(server, caller);
            JsonObject master = devices.stream().filter(row -> flag(row, "is_master")).findFirst().orElse(null);
            return StandInServer.obj("revoked", flag(device, "revoked"), "trusted", flag(device, "trusted"), "commands", commands,
                    "master", StandInServer.obj("exists", master != null, "present", master != null && "unlocked".equals(str(master, "state"))),
                    "approvals", flag(device, "trusted") ? pending(server, caller, id).size() : 0,
                    "unlock_code", flag(device, "unlock_code"), "settings", settings(server, caller), "wipe", flag(device, "wipe"),
                    "org_wipe", StandInServer.obj("workspaces", List.of()));
        });
        server.rpcs.put("px_send_command", call -> {
            Account caller = call.requireCaller();
            JsonObject from = device(server, caller, call.arg("p_device_id"));
            String target = call.arg("p_target_device_id");
            if (target != null) device(server, caller, target);
            String kind = call.arg("p_kind");
            JsonElement payload = call.args.getOrDefault("p_payload", new JsonObject(Map.of()));
            JsonObject command = server.insert("px_commands", caller, StandInServer.obj("identity_id", caller.id,
                    "from_device_id", str(from, "id"), "from", str(from, "label"), "target_device_id", target, "kind", kind,
                    "payload", payload, "expires_at", Instant.now().plus(Duration.ofHours(24)).toString()));
            java.util.function.Predicate<JsonObject> targets = row -> caller.id.equals(str(row, "identity_id"))
                    && (target == null ? !str(row, "id").equals(str(from, "id")) : target.equals(str(row, "id")));
            if ("lost_mode".equals(kind) && payload instanceof JsonObject) {
                server.update("px_devices", targets, StandInServer.obj("lost_message", str((JsonObject) payload, "message"), "lost_since", Instant.now().toString()));
            } else if ("lost_clear".equals(kind)) {
                server.update("px_devices", targets, StandInServer.obj("lost_message", null, "lost_since", null));
            } else if ("wipe".equals(kind)) {
                server.update("px_devices", targets, StandInServer.obj("wipe", true));
            } else if ("revoke".equals(kind)) {
                server.update("px_devices", targets, StandInServer.obj("revoked", true));
            }
            server.broadcast("realtime:px-device:" + caller.id, "nudge", StandInServer.obj("command_id", str(command, "id")));
            return str(command, "id");
        });
        server.rpcs.put("px_ack_command", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_device_id"));
            JsonObject command = server.table("px_commands").stream()
                    .filter(row -> caller.id.equals(str(row, "identity_id")) && str(row, "id").equals(call.arg("p_command_id")))
                    .findFirst().orElseThrow(() -> new Failure(400, "P0002", "Unknown command."));
            server.insert("px_command_receipts", caller, StandInServer.obj("command_id", str(command, "id"), "device_id", str(device, "id"),
                    "result", call.arg("p_result"), "detail", call.args.getOrDefault("p_detail", new JsonObject(Map.of())),
                    "at", Instant.now().toString()));
            return null;
        });
        server.rpcs.put("px_command_status", call -> {
            Account caller = call.requireCaller();
            JsonObject command = server.table("px_commands").stream()
                    .filter(row -> caller.id.equals(str(row, "identity_id")) && str(row, "id").equals(call.arg("p_command_id")))
                    .findFirst().orElse(null);
            if (command == null) return null;
            JsonObject target = server.table("px_devices").stream().filter(row -> str(row, "id").equals(str(command, "target_device_id"))).findFirst().orElse(null);
            List<Object> receipts = new ArrayList<>();
            for (JsonObject receipt : server.table("px_command_receipts")) {
                if (str(command, "id").equals(str(receipt, "command_id"))) {
                    receipts.add(0, StandInServer.obj("result", str(receipt, "result"), "detail", receipt.get("detail"), "at", str(receipt, "at")));
                }
            }
            return StandInServer.obj("kind", str(command, "kind"), "expired", expired(command),
                    "target", target == null ? null : StandInServer.obj("label", str(target, "label"), "last_seen_at", str(target, "last_seen_at")),
                    "receipts", receipts);
        });
        server.rpcs.put("px_confirm_wipe", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_device_id"));
            server.update("px_devices", row -> row == device, StandInServer.obj("wipe", false, "wiped_at", Instant.now().toString()));
            for (JsonObject command : server.table("px_commands")) {
                if ("wipe".equals(str(command, "kind")) && caller.id.equals(str(command, "identity_id")) && addressedTo(command, str(device, "id"))
                        && server.table("px_command_receipts").stream().noneMatch(r -> str(command, "id").equals(str(r, "command_id")) && str(device, "id").equals(str(r, "device_id")))) {
                    server.insert("px_command_receipts", caller, StandInServer.obj("command_id", str(command, "id"), "device_id", str(device, "id"),
                            "result", call.arg("p_result"), "detail", new JsonObject(Map.of()), "at", Instant.now().toString()));
                }
            }
            return true;
        });
        server.rpcs.put("px_lost_mode", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_target"));
            // A device that isn't in lost mode answers null.
            if (str(device, "lost_since") == null) return null;
            return StandInServer.obj("message", str(device, "lost_message"), "since", str(device, "lost_since"));
        });

        // ---- master device and control settings ----
        server.rpcs.put("px_set_master", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_device_id"));
            boolean master = "true".equals(call.arg("p_master"));
            if (!master) {
                server.update("px_devices", row -> row == device, StandInServer.obj("is_master", false, "seed", null));
                return StandInServer.obj();
            }
            byte[] seed = new byte[32];
            RANDOM.nextBytes(seed);
            String encoded = Base64.getEncoder().encodeToString(seed);
            server.update("px_devices", row -> caller.id.equals(str(row, "identity_id")), StandInServer.obj("is_master", false, "seed", null));
            server.update("px_devices", row -> str(row, "id").equals(str(device, "id")), StandInServer.obj("is_master", true, "seed", encoded));
            return StandInServer.obj("seed", encoded);
        });
        server.rpcs.put("px_master_seed", call -> {
            Account caller = call.requireCaller();
            JsonObject device = device(server, caller, call.arg("p_device_id"));
            if (!flag(device, "is_master")) throw new Failure(403, "42501", "This device isn't the master.");
            return str(device, "seed");
        });
        server.rpcs.put("px_control_settings", call -> settings(server, call.requireCaller()));
        server.rpcs.put("px_set_control_settings", call -> {
            Account caller = call.requireCaller();
            settings(server, caller);
            Map<String, Object> changes = StandInServer.obj();
            for (String key : List.of("phone_away_lock", "phone_away_minutes", "remote_screen_lock", "approval_required")) {
                JsonElement value = call.args.get("p_" + key);
                if (value != null && !(value instanceof JsonNull)) changes.put(key, value);
            }
            server.update("px_control_settings", row -> caller.id.equals(str(row, "identity_id")), changes);
            return settings(server, caller);
        });
    }

    static String str(JsonObject row, String key) { return StandInServer.str(row, key); }

    static boolean flag(JsonObject row, String key) { return "true".equals(str(row, key)); }

    static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array instanceof JsonArray) {
            for (JsonElement item : (JsonArray) array) if (item instanceof JsonPrimitive) out.add(((JsonPrimitive) item).getContent());
        }
        return out;
    }

    /** The caller's devices that aren't removed. */
    static List<JsonObject> devicesOf(StandInServer server, Account caller) {
        return server.table("px_devices").stream()
                .filter(row -> caller.id.equals(str(row, "identity_id")) && !flag(row, "revoked")).toList();
    }

    /** One of the caller's devices that isn't removed, or a 400. */
    static JsonObject device(StandInServer server, Account caller, String id) {
        return devicesOf(server, caller).stream().filter(row -> str(row, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Failure(400, "P0002", "Unknown device."));
    }

    static JsonObject approval(StandInServer server, Account caller, String id) {
        return server.table("px_approvals").stream()
                .filter(row -> caller.id.equals(str(row, "identity_id")) && str(row, "id").equals(id)).findFirst().orElse(null);
    }

    /** The caller's pending requests that another device than this one asked for. */
    static List<JsonObject> pending(StandInServer server, Account caller, String deviceId) {
        return server.table("px_approvals").stream()
                .filter(row -> caller.id.equals(str(row, "identity_id")) && "pending".equals(str(row, "status"))
                        && !deviceId.equals(str(row, "device_id"))).toList();
    }

    static boolean addressedTo(JsonObject command, String deviceId) {
        String target = str(command, "target_device_id");
        return target == null ? !deviceId.equals(str(command, "from_device_id")) : target.equals(deviceId);
    }

    static boolean expired(JsonObject command) {
        return Instant.parse(str(command, "expires_at")).isBefore(Instant.now());
    }

    /** The caller's control settings row, made with everything off on first use. */
    static JsonObject settings(StandInServer server, Account caller) {
        JsonObject row = server.table("px_control_settings").stream()
                .filter(r -> caller.id.equals(str(r, "identity_id"))).findFirst().orElse(null);
        if (row == null) {
            row = server.insert("px_control_settings", caller, StandInServer.obj("identity_id", caller.id, "phone_away_lock", false,
                    "phone_away_minutes", 5, "remote_screen_lock", false, "approval_required", false));
        }
        boolean hasMaster = devicesOf(server, caller).stream().anyMatch(r -> flag(r, "is_master"));
        return (JsonObject) StandInServer.json(StandInServer.obj("phone_away_lock", flag(row, "phone_away_lock"),
                "phone_away_minutes", Integer.parseInt(str(row, "phone_away_minutes")), "remote_screen_lock", flag(row, "remote_screen_lock"),
                "approval_required", flag(row, "approval_required"), "has_master", hasMaster));
    }
}
