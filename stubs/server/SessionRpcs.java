// Part of the stand-in server (see StandInServer): what signing in and the session gates call -
// the desktop-session function and the px_my_access_block, my_two_step_requirement and
// px_session_gate RPCs, worked out from the rows of account_access_blocks, workspace_memberships,
// organization_policies, px_devices (trusted, not revoked) and px_session_approvals.
// account_crypto_profiles is read as a plain table.
package server;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import server.StandInServer.Account;
import server.StandInServer.Failure;

final class SessionRpcs {
    private SessionRpcs() {}

    static void register(StandInServer server) {
        // The app trades the code the web handed over, plus the verifier whose SHA-256 is the
        // challenge the web approved, for a magic-link hash.
        server.functions.put("desktop-session", call -> {
            String[] pending = server.challenges.remove(String.valueOf(call.arg("code")));
            String verifier = call.arg("verifier");
            if (pending == null || verifier == null || !StandInServer.sha256Url(verifier).equals(pending[0])) {
                throw new Failure(400, "invalid_code", "That sign-in code is wrong or has expired.");
            }
            return StandInServer.obj("tokenHash", server.magicLink(server.accounts.get(pending[1])));
        });
        server.rpcs.put("px_my_access_block", call -> {
            Account caller = call.requireCaller();
            JsonObject block = server.table("account_access_blocks").stream()
                    .filter(row -> caller.id.equals(StandInServer.str(row, "identity_id")) && StandInServer.str(row, "lifted_at") == null)
                    .findFirst().orElse(null);
            return StandInServer.obj("blocked", block != null, "support_email", StandInServer.str(block, "support_email"));
        });
        server.rpcs.put("my_two_step_requirement", call -> {
            Account caller = call.requireCaller();
            List<String> tenants = server.table("workspace_memberships").stream()
                    .filter(row -> caller.id.equals(StandInServer.str(row, "identity_id")) && "active".equals(StandInServer.str(row, "status")))
                    .map(row -> StandInServer.str(row, "tenant_id")).toList();
            boolean required = server.table("organization_policies").stream()
                    .anyMatch(row -> tenants.contains(StandInServer.str(row, "tenant_id")) && "true".equals(StandInServer.str(row, "require_two_step")));
            boolean enrolled = caller.factors.stream().anyMatch(factor -> "verified".equals(factor.get("status")));
            return StandInServer.obj("required", required, "satisfied", !required || enrolled);
        });
        server.rpcs.put("px_session_gate", call -> {
            Account caller = call.requireCaller();
            List<JsonObject> trusted = server.table("px_devices").stream().filter(row -> caller.id.equals(StandInServer.str(row, "identity_id"))
                    && "true".equals(StandInServer.str(row, "trusted")) && !"true".equals(StandInServer.str(row, "revoked"))).toList();
            JsonObject approval = server.table("px_session_approvals").stream()
                    .filter(row -> call.session.id.equals(StandInServer.str(row, "session_id"))).reduce((first, last) -> last).orElse(null);
            // A session is trusted once approved, once the wait it chose is over, or when it is the one a trusted device registered with.
            String releaseAt = StandInServer.str(approval, "release_at");
            boolean approved = "true".equals(StandInServer.str(approval, "approved"))
                    || releaseAt != null && java.time.Instant.parse(releaseAt).isBefore(java.time.Instant.now())
                    || trusted.stream().anyMatch(row -> call.session.id.equals(StandInServer.str(row, "session_id")));
            // A session that must wait is recorded, so a trusted device can approve it.
            if (approval == null && !trusted.isEmpty() && !approved) {
                server.insert("px_session_approvals", caller, StandInServer.obj("session_id", call.session.id, "approved", false));
            }
            return StandInServer.obj("required", !trusted.isEmpty(), "trusted", trusted.isEmpty() || approved,
                    "release_at", releaseAt);
        });
    }
}
