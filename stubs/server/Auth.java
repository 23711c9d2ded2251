// Part of the stand-in server (see StandInServer): the auth endpoints under /auth/v1/ - sign-up,
// password and refresh-token grants, magic links (otp, verify), user, logout by scope, and MFA
// factors (enroll, challenge, verify; TOTP codes and text-message codes).
package server;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.JsonObject;
import okhttp3.mockwebserver.RecordedRequest;
import server.StandInServer.Account;
import server.StandInServer.Failure;
import server.StandInServer.Session;

public final class Auth {
    private Auth() {}

    static Object handle(StandInServer server, RecordedRequest request, String path, Session session, JsonObject args) throws Exception {
        String[] parts = path.split("/");
        switch (parts[0]) {
            case "signup":
                server.createAccount(StandInServer.str(args, "email"), StandInServer.str(args, "password"));
                return server.signIn(StandInServer.str(args, "email"), StandInServer.str(args, "password"));
            case "token":
                if ("password".equals(request.getRequestUrl().queryParameter("grant_type"))) {
                    return server.signIn(StandInServer.str(args, "email"), StandInServer.str(args, "password"));
                }
                Session refreshed = server.refreshTokens.remove(String.valueOf(StandInServer.str(args, "refresh_token")));
                if (refreshed == null || refreshed.revoked) throw new Failure(400, "refresh_token_not_found", "Invalid Refresh Token");
                return server.tokens(refreshed);
            case "otp": {
                String email = StandInServer.str(args, "email");
                Account account = server.accounts.get(email);
                server.magicLink(account != null ? account : server.createAccount(email, StandInServer.randomToken(18)));
                return StandInServer.obj();
            }
            case "verify": {
                Account account = server.magicLinks.remove(String.valueOf(StandInServer.str(args, "token_hash")));
                if (account == null) throw new Failure(403, "otp_expired", "Email link is invalid or has expired");
                Session fresh = new Session(account);
                server.sessions.put(fresh.id, fresh);
                return server.tokens(fresh);
            }
            default:
                break;
        }
        if (session == null) throw new Failure(401, "no_authorization", "This endpoint requires a Bearer token");
        Account account = session.account;
        if (parts[0].equals("user")) return server.user(account);
        if (parts[0].equals("logout")) {
            String scope = String.valueOf(request.getRequestUrl().queryParameter("scope"));
            for (Session other : server.sessions.values()) {
                if (other.account == account && (scope.equals("global") || (other == session) != scope.equals("others"))) other.revoked = true;
            }
            return StandInServer.obj();
        }
        if (!parts[0].equals("factors")) throw new Failure(404, "not_found", "No auth route " + path);
        if (parts.length == 1) {
            Map<String, String> factor = new HashMap<>();
            factor.put("id", UUID.randomUUID().toString());
            factor.put("factor_type", String.valueOf(StandInServer.str(args, "factor_type")));
            factor.put("status", "unverified");
            factor.put("phone", StandInServer.str(args, "phone"));
            factor.put("secret", base32(new SecureRandom().generateSeed(20)));
            account.factors.add(factor);
            return StandInServer.obj("id", factor.get("id"), "type", factor.get("factor_type"),
                    "totp", StandInServer.obj("secret", factor.get("secret"), "uri", "otpauth://totp/" + account.email + "?secret=" + factor.get("secret")));
        }
        Map<String, String> factor = account.factors.stream().filter(f -> f.get("id").equals(parts[1])).findFirst()
                .orElseThrow(() -> new Failure(404, "mfa_factor_not_found", "Factor not found"));
        if (parts[2].equals("challenge")) {
            String id = UUID.randomUUID().toString();
            String code = String.format("%06d", new SecureRandom().nextInt(1_000_000));
            server.mfaChallenges.put(id, new String[] {factor.get("id"), code});
            // The code only goes into the server's outbox; no text message is sent, as it would be
            // for a real phone factor.
            if (factor.get("factor_type").equals("phone")) server.outbox.add(Map.of("to", factor.get("phone"), "kind", "sms", "body", code));
            // expires_at reports five minutes ahead, but the stored challenge keeps no time, and
            // the verify step below accepts it however late it comes, unlike a real MFA challenge,
            // which is refused once it expires.
            return StandInServer.obj("id", id, "type", factor.get("factor_type"), "expires_at", Instant.now().getEpochSecond() + 300);
        }
        String[] challenge = server.mfaChallenges.remove(String.valueOf(StandInServer.str(args, "challenge_id")));
        String code = String.valueOf(StandInServer.str(args, "code"));
        long step = Instant.now().getEpochSecond() / 30;
        boolean valid = challenge != null && challenge[0].equals(factor.get("id")) && (factor.get("factor_type").equals("phone")
                ? challenge[1].equals(code) : code.equals(totp(factor.get("secret"), step)) || code.equals(totp(factor.get("secret"), step - 1)));
        if (!valid) throw new Failure(422, "mfa_verification_failed", "Invalid MFA code entered");
        factor.put("status", "verified");
        session.aal = "aal2";
        return server.tokens(session);
    }

    /** The six-digit TOTP code (RFC 6238, SHA-1) of a base32 secret for a 30-second step. */
    public static String totp(String secret, long step) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(unbase32(secret), "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
        int offset = hash[hash.length - 1] & 15;
        return String.format("%06d", (ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff) % 1_000_000);
    }

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /**
     * Bits left over that don't fill a five-bit group are dropped, and no '=' padding is added,
     * unlike RFC 4648 base32. The 20-byte secrets made here are 160 bits, which is exactly 32
     * groups, so nothing is lost for them.
     */
    static String base32(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (int bit = 0; bit + 5 <= bytes.length * 8; bit += 5) {
            int index = 0;
            for (int i = 0; i < 5; i++) index = index << 1 | (bytes[(bit + i) / 8] >> (7 - (bit + i) % 8) & 1);
            out.append(ALPHABET.charAt(index));
        }
        return out.toString();
    }

    static byte[] unbase32(String text) {
        ArrayList<Byte> out = new ArrayList<>();
        int buffer = 0, bits = 0;
        for (char c : text.toUpperCase().toCharArray()) {
            buffer = buffer << 5 | ALPHABET.indexOf(c);
            if ((bits += 5) >= 8) out.add((byte) (buffer >> (bits -= 8)));
        }
        byte[] bytes = new byte[out.size()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = out.get(i);
        return bytes;
    }
}
