// Part of the stand-in server (see StandInServer): the settings an account keeps on the server -
// px_get_appearance and px_set_appearance over the caller's one row of px_appearance (theme,
// accent, mobile_black, reduce_motion, updated_at) - px_my_sessions, the caller's sessions
// that are not revoked, and px_revoke_session.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import server.StandInServer.Account;
import server.StandInServer.Failure;

final class SettingsRpcs {
    private SettingsRpcs() {}

    static void register(StandInServer server) {
        registerSessions(server);
        // The caller's row, or an empty object when the account has never saved its appearance.
        server.rpcs.put("px_get_appearance", call -> {
            Account caller = call.requireCaller();
            JsonObject row = appearance(server, caller);
            return row == null ? StandInServer.obj() : row;
        });
        // Replaces the caller's row with the four fields sent and stamps it now.
        server.rpcs.put("px_set_appearance", call -> {
            Account caller = call.requireCaller();
            if (!(call.args.get("p_appearance") instanceof JsonObject sent)) {
                throw new Failure(400, "22023", "p_appearance is required.");
            }
            Map<String, Object> values = new LinkedHashMap<>();
            for (String key : List.of("theme", "accent", "mobile_black", "reduce_motion")) {
                JsonElement value = sent.get(key);
                if (value != null) values.put(key, value);
            }
            values.put("updated_at", Instant.now().toString());
            List<JsonObject> rows = server.table("px_appearance");
            rows.remove(appearance(server, caller));
            return server.insert("px_appearance", caller, values);
        });
    }

    private static void registerSessions(StandInServer server) {
        server.rpcs.put("px_my_sessions", call -> {
            Account caller = call.requireCaller();
            List<Object> rows = new ArrayList<>();
            for (StandInServer.Session session : server.sessions.values()) {
                if (session.account != caller || session.revoked) continue;
                rows.add(StandInServer.obj("session_id", session.id, "device", null, "network", "localhost", "country", null,
                        "last_active", null, "current", session == call.session, "two_step", "aal2".equals(session.aal)));
            }
            return rows;
        });
        // Signs one of the caller's sessions out.
        server.rpcs.put("px_revoke_session", call -> {
            Account caller = call.requireCaller();
            StandInServer.Session session = server.sessions.get(call.arg("p_session_id"));
            if (session == null || session.account != caller) throw new Failure(404, "P0002", "No such session.");
            session.revoked = true;
            return StandInServer.obj("ok", true);
        });
    }

    private static JsonObject appearance(StandInServer server, Account caller) {
        return server.table("px_appearance").stream()
                .filter(row -> caller.id.equals(StandInServer.str(row, "_owner"))).findFirst().orElse(null);
    }
}
