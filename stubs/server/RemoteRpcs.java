// Part of the stand-in server (see StandInServer): remote support, the remote_* RPCs
// RemoteSessionClient calls and the remote-relay function. Rows: remote_sessions (code, title,
// status active|ended, access view|control, a version bumped on every change, recording, chat
// transcripts) and remote_participants (role host|viewer|controller, status admitted|pending|left|
// removed, platform, public key, last ping). A session the web opens for someone asking to see a
// phone's screen (target_identity_id, no host yet) is an ask: redeeming its code or the inbox shows
// it, and remote_host_decide makes the phone its host. remote_invites rows {token, session_id} are
// read by the invite RPCs. The signalling itself goes over the realtime topic realtime:px-remote:<session>.
package server;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import server.StandInServer.Account;
import server.StandInServer.Call;
import server.StandInServer.Failure;

final class RemoteRpcs {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RemoteRpcs() {}

    static void register(StandInServer server) {
        server.rpcs.put("remote_start_share", call -> {
            Account caller = call.requireCaller();
            String code;
            do {
                code = String.format("%09d", RANDOM.nextInt(1_000_000_000));
            } while (sessionByCode(server, code) != null);
            JsonObject session = server.insert("remote_sessions", null, StandInServer.obj("code", code, "tenant_id", call.arg("p_tenant_id"),
                    "title", call.arg("p_title"), "audience", call.arg("p_audience"), "owner_id", caller.id, "created_by_name", name(caller),
                    "status", "active", "access", "view", "version", 1, "recording_state", "off", "recording_by", null,
                    "chat_kept", false));
            join(server, call, str(session, "id"), "host", "admitted");
            return StandInServer.obj("session_id", str(session, "id"), "code", code);
        });
        server.rpcs.put("remote_state", call -> {
            call.requireCaller();
            JsonObject me = me(server, call, call.arg("p_session_id"));
            return envelope(server, session(server, call.arg("p_session_id")), me);
        });
        server.rpcs.put("remote_ping", call -> {
            JsonObject me = me(server, call, call.arg("p_session_id"));
            server.update("remote_participants", row -> row == me, StandInServer.obj("last_seen", Instant.now().toString()));
            JsonObject session = session(server, call.arg("p_session_id"));
            return StandInServer.obj("v", Integer.parseInt(str(session, "version")), "status", str(session, "status"));
        });
        server.rpcs.put("remote_redeem_code", call -> {
            call.requireCaller();
            JsonObject session = sessionByCode(server, call.arg("p_code") == null ? "" : call.arg("p_code").replaceAll("[^0-9]", ""));
            if (session == null || !"active".equals(str(session, "status"))) return StandInServer.obj("error", "That code is wrong or the session has ended.");
            String id = str(session, "id");
            // A shared screen is joined at once; a session opened on the web by someone asking to see
            // this screen has no host yet, so its code returns that request for this user to decide.
            if (hostOf(server, id) != null) {
                JsonObject me = join(server, call, id, "viewer", "admitted");
                return envelope(server, session(server, id), me);
            }
            return ask(session);
        });
        server.rpcs.put("remote_inbox", call -> {
            Account caller = call.requireCaller();
            List<Object> asks = new ArrayList<>();
            for (JsonObject session : server.table("remote_sessions")) {
                if (caller.id.equals(str(session, "target_identity_id")) && "active".equals(str(session, "status"))
                        && hostOf(server, str(session, "id")) == null) asks.add(ask(session));
            }
            return StandInServer.obj("asks", asks);
        });
        server.rpcs.put("remote_host_decide", call -> {
            call.requireCaller();
            JsonObject session = session(server, call.arg("p_session_id"));
            if (hostOf(server, str(session, "id")) != null) throw new Failure(409, "P0001", "Someone already shares this session.");
            if (!"true".equals(call.arg("p_allow"))) {
                update(server, str(session, "id"), StandInServer.obj("status", "ended"));
                return null;
            }
            update(server, str(session, "id"), StandInServer.obj("access", call.arg("p_access")));
            JsonObject me = join(server, call, str(session, "id"), "host", "admitted");
            return envelope(server, session(server, str(session, "id")), me);
        });
        server.rpcs.put("remote_admit", call -> {
            JsonObject participant = participant(server, call.arg("p_participant_id"));
            host(server, call, str(participant, "session_id"));
            boolean admit = "true".equals(call.arg("p_admit"));
            server.update("remote_participants", row -> row == participant, StandInServer.obj("status", admit ? "admitted" : "removed"));
            bump(server, str(participant, "session_id"));
            return StandInServer.obj("ok", true);
        });
        server.rpcs.put("remote_invite_info", call -> {
            call.requireCaller();
            JsonObject session = session(server, str(invite(server, call.arg("p_token")), "session_id"));
            return StandInServer.obj("session_id", str(session, "id"), "title", str(session, "title"), "status", str(session, "status"),
                    "created_by_name", str(session, "created_by_name"));
        });
        server.rpcs.put("remote_accept_invite", call -> {
            call.requireCaller();
            String id = str(invite(server, call.arg("p_token")), "session_id");
            if (!"active".equals(str(session(server, id), "status"))) throw new Failure(409, "P0001", "The session has ended.");
            join(server, call, id, "viewer", "admitted");
            return StandInServer.obj("session_id", id);
        });
        server.rpcs.put("remote_leave", call -> {
            JsonObject me = me(server, call, call.arg("p_session_id"));
            server.update("remote_participants", row -> row == me, StandInServer.obj("status", "left"));
            // The host leaving ends the session for everyone.
            if ("host".equals(str(me, "role"))) update(server, str(me, "session_id"), StandInServer.obj("status", "ended"));
            else bump(server, str(me, "session_id"));
            return null;
        });
        server.rpcs.put("remote_set_access", call -> {
            host(server, call, call.arg("p_session_id"));
            update(server, call.arg("p_session_id"), StandInServer.obj("access", call.arg("p_access")));
            return null;
        });
        server.rpcs.put("remote_set_role", call -> {
            JsonObject participant = participant(server, call.arg("p_participant_id"));
            host(server, call, str(participant, "session_id"));
            server.update("remote_participants", row -> row == participant, StandInServer.obj("role", call.arg("p_role")));
            bump(server, str(participant, "session_id"));
            return null;
        });
        server.rpcs.put("remote_recording_consent", call -> {
            JsonObject me = me(server, call, call.arg("p_session_id"));
            boolean allow = "true".equals(call.arg("p_allow"));
            update(server, str(me, "session_id"), StandInServer.obj("recording_state", allow ? "on" : "off", "recording_by", allow ? str(me, "name") : null));
            return null;
        });
        // No TURN server runs here; peers on this machine connect directly, so the list is empty.
        server.functions.put("remote-relay", call -> {
            me(server, call, call.arg("session_id"));
            return StandInServer.obj("iceServers", List.of(), "iceTransportPolicy", "all");
        });
    }

    static String str(JsonObject row, String key) { return StandInServer.str(row, key); }

    static String name(Account account) { return account.email.substring(0, account.email.indexOf('@') < 0 ? account.email.length() : account.email.indexOf('@')); }

    static JsonObject hostOf(StandInServer server, String sessionId) {
        return server.table("remote_participants").stream().filter(row -> sessionId.equals(str(row, "session_id"))
                && "host".equals(str(row, "role")) && "admitted".equals(str(row, "status"))).findFirst().orElse(null);
    }

    static Map<String, Object> ask(JsonObject session) {
        return StandInServer.obj("ask", true, "session_id", str(session, "id"), "from_name", str(session, "created_by_name"),
                "from_email", str(session, "created_by_email"), "organization", str(session, "organization"),
                "verified_domain", str(session, "verified_domain"), "requested_access", str(session, "access"),
                "external", true, "host_id", null);
    }

    static JsonObject sessionByCode(StandInServer server, String code) {
        return server.table("remote_sessions").stream().filter(row -> code.equals(str(row, "code"))).findFirst().orElse(null);
    }

    static JsonObject session(StandInServer server, String id) {
        return server.table("remote_sessions").stream().filter(row -> str(row, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Failure(404, "P0002", "Unknown session."));
    }

    static JsonObject participant(StandInServer server, String id) {
        return server.table("remote_participants").stream().filter(row -> str(row, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Failure(404, "P0002", "Unknown participant."));
    }

    static JsonObject invite(StandInServer server, String token) {
        return server.table("remote_invites").stream().filter(row -> str(row, "token").equals(token)).findFirst()
                .orElseThrow(() -> new Failure(404, "P0002", "That invite is wrong or has expired."));
    }

    /**
     * The caller's latest participant row in the session, or a 403. Two devices of one account are
     * told apart by their sign-in session.
     */
    static JsonObject me(StandInServer server, Call call, String sessionId) {
        Account caller = call.requireCaller();
        JsonObject me = null;
        for (JsonObject row : server.table("remote_participants")) {
            if (caller.id.equals(str(row, "identity_id")) && call.session.id.equals(str(row, "auth_session_id"))
                    && str(row, "session_id").equals(sessionId)) me = row;
        }
        if (me == null) throw new Failure(403, "42501", "You aren't in this session.");
        return me;
    }

    static JsonObject host(StandInServer server, Call call, String sessionId) {
        JsonObject me = me(server, call, sessionId);
        if (!"host".equals(str(me, "role"))) throw new Failure(403, "42501", "Only the host can do that.");
        return me;
    }

    static JsonObject join(StandInServer server, Call call, String sessionId, String role, String status) {
        Account caller = call.requireCaller();
        JsonObject row = server.insert("remote_participants", null, StandInServer.obj("session_id", sessionId, "identity_id", caller.id, "auth_session_id", call.session.id,
                "name", name(caller), "email", caller.email, "role", role, "status", status, "platform", call.arg("p_platform"),
                "can_relay", !"web".equals(call.arg("p_platform")), "public_key", call.arg("p_public_key"),
                "joined_at", Instant.now().toString(), "last_seen", Instant.now().toString()));
        bump(server, sessionId);
        return row;
    }

    static void update(StandInServer server, String sessionId, Map<String, Object> changes) {
        JsonObject session = session(server, sessionId);
        changes.put("version", Integer.parseInt(str(session, "version")) + 1);
        server.update("remote_sessions", row -> row == session, changes);
    }

    static void bump(StandInServer server, String sessionId) { update(server, sessionId, StandInServer.obj()); }

    static Map<String, Object> envelope(StandInServer server, JsonObject session, JsonObject me) {
        List<Object> participants = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject row : server.table("remote_participants")) {
            if (!str(row, "session_id").equals(str(session, "id"))) continue;
            participants.add(StandInServer.obj("id", str(row, "id"), "name", str(row, "name"), "role", str(row, "role"),
                    "status", str(row, "status"), "platform", str(row, "platform"), "can_relay", "true".equals(str(row, "can_relay")),
                    "public_key", str(row, "public_key"), "joined_at", str(row, "joined_at"),
                    "online", now - Instant.parse(str(row, "last_seen")).toEpochMilli() < 60_000));
        }
        JsonObject current = participant(server, str(me, "id"));
        return StandInServer.obj("id", str(session, "id"), "status", str(session, "status"), "access", str(session, "access"),
                "version", Integer.parseInt(str(session, "version")), "organization", null, "created_by_name", str(session, "created_by_name"),
                "me", StandInServer.obj("id", str(current, "id"), "role", str(current, "role"), "status", str(current, "status")),
                "external", !str(current, "identity_id").equals(str(session, "owner_id")), "participants", participants,
                "recording", StandInServer.obj("state", str(session, "recording_state"), "by_name", str(session, "recording_by")),
                "chat_transcripts", "true".equals(str(session, "chat_kept")));
    }
}
