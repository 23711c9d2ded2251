// Part of the stand-in server (see StandInServer): document signing. A request is a row of
// document_seals (label, PDF in the "signatures" bucket with its SHA-256, fields, status pending,
// sealed, declined, lapsed or revoked) and one row of document_seal_signers per person (member
// or outside person, position, status, filled values, ML-DSA-65 proof, signed_at as the time
// they signed or declined and note as a decline's reason); a member asked to sign gets an action
// item (NoticeRpcs.openActionItem), resolved once they sign or decline. Signing checks the proof, and the
// fingerprint confirmation when one comes with it, against the stored document hash and seals
// the request when every signer has signed; outside people and reminders go to the mail outbox.
package server;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithContext;
import org.bouncycastle.crypto.signers.MLDSASigner;
import server.StandInServer.Account;
import server.StandInServer.Call;
import server.StandInServer.Failure;

import static server.StandInServer.obj;
import static server.StandInServer.str;

/**
 * Registers the signing handlers on the server's rpcs map; they read and write document_seals and
 * document_seal_signers through server.table and server.update directly, not through visible, so
 * the _owner column that insert sets plays no part here, and who may act is decided by created_by
 * and the caller's own signer row instead. Both create and release_document_seal_now end in
 * invite, which opens action items and mails outside signers only while the stored row's
 * release_at is null.
 */
final class SigningRpcs {
    private static final String SEALS = "document_seals", SIGNERS = "document_seal_signers";

    private SigningRpcs() {}

    static void register(StandInServer server) {
        server.rpcs.put("create_document_seal", call -> create(server, call));
        server.rpcs.put("my_signature_requests", call -> {
            Account caller = call.requireCaller();
            List<Object> waiting = new ArrayList<>(), cancelled = new ArrayList<>(), sent = new ArrayList<>();
            for (JsonObject seal : server.table(SEALS)) {
                JsonObject mine = mySigner(server, seal, caller);
                if (caller.id.equals(str(seal, "created_by"))) sent.add(document(server, seal, caller));
                if (mine == null || str(seal, "release_at") != null) continue;
                ("revoked".equals(str(seal, "status")) ? cancelled : waiting).add(document(server, seal, caller));
            }
            return obj("waiting", waiting, "cancelled", cancelled, "sent", sent);
        });
        server.rpcs.put("document_seal_values", call -> {
            JsonObject seal = readable(server, call);
            Map<String, Object> values = new LinkedHashMap<>();
            for (JsonObject signer : signers(server, str(seal, "id"))) {
                if (signer.get("values") instanceof JsonObject) values.put(str(signer, "position"), signer.get("values"));
            }
            return values;
        });
        server.rpcs.put("sign_document_seal", call -> sign(server, call));
        server.rpcs.put("decline_document_seal", call -> {
            Account caller = call.requireCaller();
            JsonObject seal = pendingSeal(server, call.arg("p_seal_id"));
            JsonObject signer = mySigner(server, seal, caller);
            if (signer == null || !"pending".equals(str(signer, "status"))) throw new Failure(403, "42501", "You can't decline this request.");
            String now = Instant.now().toString();
            server.update(SIGNERS, byId(str(signer, "id")), obj("status", "declined", "signed_at", now, "note", call.arg("p_reason")));
            NoticeRpcs.closeActionItems(server, caller.id, "sign_request", str(seal, "id"));
            server.update(SEALS, byId(str(seal, "id")), obj("status", "declined", "closed_at", now));
            mail(server, str(seal, "created_by_email"), "sign_declined", caller.email + " declined to sign " + str(seal, "label") + ".");
            return obj("status", "declined");
        });
        server.rpcs.put("remind_document_signer", call -> {
            Account caller = call.requireCaller();
            JsonObject signer = server.table(SIGNERS).stream().filter(byId(call.arg("p_signer_id"))).findFirst()
                    .orElseThrow(() -> new Failure(404, "not_found", "No such signer."));
            JsonObject seal = pendingSeal(server, str(signer, "seal_id"));
            if (!caller.id.equals(str(seal, "created_by"))) throw new Failure(403, "42501", "Only the sender can remind signers.");
            int sent = Integer.parseInt(str(signer, "emails_sent"));
            if (!"external".equals(str(signer, "kind")) || !"pending".equals(str(signer, "status")) || sent >= 3) {
                throw new Failure(400, "P0001", "No reminder can go to this signer.");
            }
            mail(server, str(signer, "email"), "sign_reminder", "Reminder: please sign " + str(seal, "label") + ": " + str(signer, "link"));
            server.update(SIGNERS, byId(str(signer, "id")), obj("emails_sent", sent + 1));
            return obj("message", "Reminder sent to " + str(signer, "email") + ".");
        });
        server.rpcs.put("release_document_seal_now", call -> {
            Account caller = call.requireCaller();
            JsonObject seal = pendingSeal(server, call.arg("p_seal_id"));
            if (!caller.id.equals(str(seal, "created_by"))) throw new Failure(403, "42501", "Only the sender can send it now.");
            server.update(SEALS, byId(str(seal, "id")), obj("release_at", null));
            invite(server, seal);
            return obj("status", "pending");
        });
        server.rpcs.put("document_seal_history", call -> history(server, call));
        server.rpcs.put("workspace_signers", call -> {
            call.requireCaller();
            List<Object> out = new ArrayList<>();
            for (JsonObject row : server.table("workspace_memberships")) {
                if (!String.valueOf(call.arg("p_workspace_id")).equals(str(row, "workspace_id")) || !"active".equals(str(row, "status"))) continue;
                Account member = account(server, str(row, "identity_id"));
                if (member != null) out.add(obj("identity_id", member.id, "name", member.email, "email", member.email));
            }
            return out;
        });
    }

    /** The uploaded PDF must be the caller's and match the hash; members and outside people sign in that order. */
    static Object create(StandInServer server, Call call) throws Exception {
        Account caller = call.requireCaller();
        String id = call.arg("p_id"), path = call.arg("p_path"), key = "signatures/" + path;
        byte[] pdf = server.objects.get(key);
        if (pdf == null || !caller.id.equals(server.objectOwners.get(key))) throw new Failure(400, "P0001", "Upload the document first.");
        if (!sha256(pdf).equals(call.arg("p_sha256"))) throw new Failure(400, "P0001", "The uploaded document doesn't match its hash.");
        List<Map<String, Object>> people = new ArrayList<>();
        for (JsonElement member : list(call.args.get("p_members"))) {
            Account account = account(server, ((kotlinx.serialization.json.JsonPrimitive) member).getContent());
            if (account == null) throw new Failure(400, "P0001", "A chosen member doesn't exist.");
            people.add(obj("identity_id", account.id, "email", account.email, "name", account.email, "kind", "member"));
        }
        for (JsonElement outside : list(call.args.get("p_outside"))) {
            JsonObject person = (JsonObject) outside;
            people.add(obj("identity_id", null, "email", str(person, "email"), "name", str(person, "name"), "kind", "external"));
        }
        if (people.isEmpty()) throw new Failure(400, "P0001", "Choose at least one signer.");
        String verifyCode = StandInServer.randomToken(6).toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "X");
        JsonObject seal = server.insert(SEALS, caller, obj("id", id, "label", call.arg("p_label"), "tenant_id", call.arg("p_tenant_id"),
                "workspace_id", call.arg("p_workspace_id"), "path", path, "page_count", call.args.get("p_page_count"), "sha256", call.arg("p_sha256"), "statement", call.arg("p_statement"),
                "fields", call.args.get("p_fields"), "status", "pending", "created_by", caller.id, "created_by_name", caller.email,
                "created_by_email", caller.email, "release_at", null, "verify_code", verifyCode,
                "request_deadline", Instant.now().plus(30, ChronoUnit.DAYS).toString()));
        for (int position = 0; position < people.size(); position++) {
            Map<String, Object> person = people.get(position);
            person.putAll(obj("seal_id", id, "position", position, "role", "signer", "status", "pending", "values", null,
                    "auto_email", "external".equals(person.get("kind")), "emails_sent", 0,
                    "link", "external".equals(person.get("kind")) ? server.origin() + "/sign#" + StandInServer.randomToken(24) : null));
            server.insert(SIGNERS, caller, person);
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject signer : invite(server, seal)) {
            boolean emailed = "external".equals(str(signer, "kind"));
            out.add(obj("name", str(signer, "name"), "email", str(signer, "email"), "link", str(signer, "link"), "emailed", emailed,
                    "email_note", emailed ? null : "signs in the app"));
        }
        return obj("id", id, "verify_code", verifyCode, "signers", out);
    }

    /** Checks the ML-DSA-65 proof over (tag, seal, signer, document hash, values) and records the signature. */
    static Object sign(StandInServer server, Call call) throws Exception {
        Account caller = call.requireCaller();
        JsonObject seal = pendingSeal(server, call.arg("p_seal_id"));
        JsonObject signer = mySigner(server, seal, caller);
        if (signer == null || !"pending".equals(str(signer, "status"))) throw new Failure(403, "42501", "You can't sign this request.");
        JsonElement values = call.args.get("p_values");
        String[] lines = String.valueOf(call.arg("p_message")).split("\n", 5);
        String expectedValues = values instanceof JsonObject ? values.toString() : "{}";
        if (lines.length != 5 || !lines[0].equals("passkey-x-seal:v2") || !lines[1].equals(str(seal, "id")) || !lines[2].equals(str(signer, "id"))
                || !lines[3].equals(str(seal, "sha256")) || !Json.Default.parseToJsonElement(lines[4]).equals(Json.Default.parseToJsonElement(expectedValues))) {
            throw new Failure(400, "P0001", "The signature doesn't cover this document.");
        }
        JsonObject pq = (JsonObject) ((JsonObject) call.args.get("p_proof")).get("pq");
        MLDSASigner verifier = new MLDSASigner();
        verifier.init(false, new ParametersWithContext(new MLDSAPublicKeyParameters(MLDSAParameters.ml_dsa_65,
                HexFormat.of().parseHex(str(pq, "public_key"))), "passkey-x-seal-proof".getBytes()));
        byte[] message = call.arg("p_message").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        verifier.update(message, 0, message.length);
        if (!verifier.verifySignature(HexFormat.of().parseHex(str(pq, "signature")))) throw new Failure(400, "P0001", "The seal proof doesn't verify.");
        JsonElement passkey = ((JsonObject) call.args.get("p_proof")).get("passkey");
        if (passkey instanceof JsonObject && !confirmed((JsonObject) passkey, message)) throw new Failure(400, "P0001", "The fingerprint confirmation doesn't verify.");
        for (JsonElement field : list(seal.get("fields"))) {
            JsonObject f = (JsonObject) field;
            boolean mine = str(f, "signer").equals(str(signer, "position"));
            if (mine && !"false".equals(str(f, "required")) && (!(values instanceof JsonObject) || str((JsonObject) values, str(f, "id")) == null)) {
                throw new Failure(400, "P0001", "Fill every required field before signing.");
            }
        }
        server.update(SIGNERS, byId(str(signer, "id")), obj("status", "signed", "values", values, "proof", call.args.get("p_proof"),
                "signed_at", Instant.now().toString()));
        NoticeRpcs.closeActionItems(server, caller.id, "sign_request", str(seal, "id"));
        boolean everyone = signers(server, str(seal, "id")).stream().allMatch(row -> "signed".equals(str(row, "status")));
        if (everyone) {
            server.update(SEALS, byId(str(seal, "id")), obj("status", "sealed", "sealed_at", Instant.now().toString()));
            mail(server, str(seal, "created_by_email"), "sign_sealed", str(seal, "label") + " is signed by everyone. Verify code " + str(seal, "verify_code") + ".");
        }
        return obj("status", everyone ? "sealed" : "pending");
    }

    /** The phone's key (P-256, uncompressed point in hex) signed the same message: SHA256withECDSA, DER in base64url. */
    static boolean confirmed(JsonObject passkey, byte[] message) throws Exception {
        byte[] point = HexFormat.of().parseHex(str(passkey, "public_key"));
        java.security.AlgorithmParameters parameters = java.security.AlgorithmParameters.getInstance("EC");
        parameters.init(new java.security.spec.ECGenParameterSpec("secp256r1"));
        java.security.spec.ECPoint w = new java.security.spec.ECPoint(new java.math.BigInteger(1, java.util.Arrays.copyOfRange(point, 1, 33)),
                new java.math.BigInteger(1, java.util.Arrays.copyOfRange(point, 33, 65)));
        java.security.PublicKey key = java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.ECPublicKeySpec(w,
                parameters.getParameterSpec(java.security.spec.ECParameterSpec.class)));
        java.security.Signature signature = java.security.Signature.getInstance("SHA256withECDSA");
        signature.initVerify(key);
        signature.update(message);
        return point.length == 65 && signature.verify(java.util.Base64.getUrlDecoder().decode(str(passkey, "signature")));
    }

    /** Requests the caller sent, was asked to sign, or signed, by status filter and search text, a page at a time. */
    static Object history(StandInServer server, Call call) {
        Account caller = call.requireCaller();
        String role = call.arg("p_role"), tenant = call.arg("p_tenant_id"), query = call.arg("p_query");
        // The caller's personal tenant also holds the seals of no space of the caller's (no tenant counts as ""), as the hub's To sign.
        boolean personal = tenant != null && VaultRpcs.one(server, "tenants", row -> tenant.equals(str(row, "id"))
                && "personal".equals(str(row, "edition")) && caller.id.equals(str(row, "owner_identity_id"))) != null;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject seal : server.table(SEALS)) {
            JsonObject mine = mySigner(server, seal, caller);
            boolean inRole = "sent".equals(role) ? caller.id.equals(str(seal, "created_by"))
                    : "signed".equals(role) ? mine != null && "signed".equals(str(mine, "status")) : mine != null;
            String sealTenant = str(seal, "tenant_id") == null ? "" : str(seal, "tenant_id");
            if (!inRole || (tenant != null && !tenant.equals(sealTenant) && !(personal && !NoticeRpcs.member(server, caller, sealTenant)))) continue;
            if (query != null && !(str(seal, "label") + " " + str(seal, "created_by_name") + " " + signers(server, str(seal, "id")).stream()
                    .map(row -> str(row, "name") + " " + str(row, "email")).toList()).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) continue;
            matching.add(seal);
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        for (String status : List.of("all", "pending", "sealed", "closed", "deleted")) {
            counts.put(status, matching.stream().filter(seal -> inStatus(seal, status)).count());
        }
        List<JsonObject> chosen = matching.stream().filter(seal -> inStatus(seal, String.valueOf(call.arg("p_status"))))
                .sorted((a, b) -> String.valueOf(str(b, "created_at")).compareTo(String.valueOf(str(a, "created_at")))).toList();
        int offset = Integer.parseInt(call.arg("p_offset")), limit = Integer.parseInt(call.arg("p_limit"));
        List<Object> items = new ArrayList<>();
        for (JsonObject seal : chosen.subList(Math.min(offset, chosen.size()), Math.min(offset + limit, chosen.size()))) items.add(document(server, seal, caller));
        return obj("items", items, "counts", counts, "total", chosen.size());
    }

    static boolean inStatus(JsonObject seal, String filter) {
        String status = str(seal, "status");
        switch (filter) {
            case "all": return true;
            case "closed": return List.of("declined", "lapsed", "revoked").contains(status);
            case "deleted": return "true".equals(str(seal, "item_deleted"));
            default: return filter.equals(status);
        }
    }

    /** The request as the app reads it (SigningDocument): its fields, its signers and the caller's place among them. */
    static JsonObject document(StandInServer server, JsonObject seal, Account caller) {
        Map<String, Object> doc = new LinkedHashMap<>();
        seal.forEach((key, value) -> { if (!key.startsWith("_") && !key.equals("created_by_email")) doc.put(key, value); });
        List<Object> people = new ArrayList<>();
        for (JsonObject signer : signers(server, str(seal, "id"))) {
            Map<String, Object> person = new LinkedHashMap<>();
            for (String key : List.of("id", "identity_id", "name", "email", "position", "status", "kind", "role", "auto_email", "emails_sent", "signed_at", "note")) {
                person.put(key, signer.get(key));
            }
            people.add(person);
        }
        doc.put("signers", people);
        JsonObject mine = mySigner(server, seal, caller);
        doc.put("my_signer_id", str(mine, "id"));
        doc.put("my_status", str(mine, "status"));
        return (JsonObject) StandInServer.json(doc);
    }

    /** Mails the outside people their private link, unless the request is scheduled. */
    static List<JsonObject> invite(StandInServer server, JsonObject seal) {
        List<JsonObject> people = signers(server, str(seal, "id"));
        if (str(server.table(SEALS).stream().filter(byId(str(seal, "id"))).findFirst().orElse(seal), "release_at") != null) return people;
        for (JsonObject signer : people) {
            if (str(signer, "identity_id") != null) {
                NoticeRpcs.openActionItem(server, str(signer, "identity_id"), "sign_request", str(seal, "id"), "sign",
                        "Sign \u201c" + str(seal, "label") + "\u201d", str(seal, "created_by_name") + " asked you to sign it.");
            }
            if ("external".equals(str(signer, "kind"))) {
                mail(server, str(signer, "email"), "sign_request", str(seal, "created_by_name") + " asks you to sign " + str(seal, "label") + ": " + str(signer, "link"));
                server.update(SIGNERS, byId(str(signer, "id")), obj("emails_sent", Integer.parseInt(str(signer, "emails_sent")) + 1));
            }
        }
        return signers(server, str(seal, "id"));
    }

    static JsonObject readable(StandInServer server, Call call) {
        Account caller = call.requireCaller();
        JsonObject seal = server.table(SEALS).stream().filter(byId(call.arg("p_seal_id"))).findFirst()
                .orElseThrow(() -> new Failure(404, "not_found", "No such request."));
        if (!caller.id.equals(str(seal, "created_by")) && mySigner(server, seal, caller) == null) throw new Failure(403, "42501", "Not your request.");
        return seal;
    }

    static JsonObject pendingSeal(StandInServer server, String id) {
        JsonObject seal = server.table(SEALS).stream().filter(byId(id)).findFirst().orElseThrow(() -> new Failure(404, "not_found", "No such request."));
        if (!"pending".equals(str(seal, "status"))) throw new Failure(400, "P0001", "This request is " + str(seal, "status") + ".");
        return seal;
    }

    static JsonObject mySigner(StandInServer server, JsonObject seal, Account caller) {
        return signers(server, str(seal, "id")).stream().filter(row -> caller.id.equals(str(row, "identity_id"))).findFirst().orElse(null);
    }

    static List<JsonObject> signers(StandInServer server, String sealId) {
        List<JsonObject> rows = new ArrayList<>(server.table(SIGNERS).stream().filter(row -> String.valueOf(sealId).equals(str(row, "seal_id"))).toList());
        rows.sort((a, b) -> Integer.parseInt(str(a, "position")) - Integer.parseInt(str(b, "position")));
        return rows;
    }

    static Account account(StandInServer server, String id) {
        return server.accounts.values().stream().filter(account -> account.id.equals(id)).findFirst().orElse(null);
    }

    static void mail(StandInServer server, String to, String kind, String body) {
        if (to != null) server.outbox.add(Map.of("to", to, "kind", kind, "body", body));
    }

    static Predicate<JsonObject> byId(String id) { return row -> String.valueOf(id).equals(str(row, "id")); }

    static List<JsonElement> list(JsonElement value) { return value instanceof JsonArray ? (JsonArray) value : List.of(); }

    static String sha256(byte[] bytes) throws Exception { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes)); }
}
