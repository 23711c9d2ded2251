/*
 * Turns one JSON request row into a SecurityRecord. It fills defaults for missing fields and picks
 * severity, wording and suggestions from scope, status and the mine flag. fromRow reads the row
 * through JsonFields and DurationFormatter and passes the result to SecurityRecord's flag-driven
 * constructor. The two text tables are built once, when the class loads.
 */
package app.notifications;

import java.util.List;
import java.util.Map;

import app.support2.JsonFields;
import app.support2.ListsKt;
import app.common.HashCombiner;
import L4.k_2;
import kotlinx.serialization.json.JsonObject;
import w4.i_2;
import x4.n_2;
import x4.u_2;
import x4.y_2;

/** Builds security records from access-request rows, with help and label texts by key. */
public final class RecordParser {
    public static final RecordParser INSTANCE = new RecordParser();
    public static final Object helpByKey = y_2.f(new i_2("vault.tripwire", "Someone opened a tripwire item. Check who it was and whether they should have."), new i_2("guard.phishing", "Ask the person whether they entered anything on that page, and change that password if so."));
    public static final Map<String, String> labelByKey = y_2.f(new i_2("phishing_blocked", "Phishing blocked"), new i_2("phishing_site", "Phishing site"), new i_2("malware_site", "Malware site"), new i_2("blocked_site", "Blocked site opened"), new i_2("adult_site", "Adult site blocked"), new i_2("gambling_site", "Gambling site blocked"), new i_2("lookalike_site", "Look-alike site"), new i_2("password_reuse", "Password reused"), new i_2("disputed_warning", "Warning disputed"), new i_2("reported_site", "Site reported"));

    /**
     * Parses one access-request row into a [SecurityRecord], or returns null when the row has no id or no label/host. [mine] frames the record from the
     * requester's side instead of the approver's.
     */
    public static SecurityRecord fromRow(JsonObject row, String tenantId, boolean mine) {
        k_2.e(row, "row");
        // The id is read as an integer first, and as a string only when that read gives null. A
        // row with neither is dropped.
        Integer integer = DurationFormatter.getInteger(row, "id");
        String id;
        if (integer == null || (id = integer.toString()) == null) {
            id = JsonFields.getString(row, "id");
            if (id == null) {
                return null;
            }
        }
        String label = JsonFields.getString(row, "label");
        // host stands in for a missing label, and a row with neither is dropped.
        if (label == null) {
            label = JsonFields.getString(row, "host");
            if (label == null) {
                return null;
            }
        }
        String scope = JsonFields.getString(row, "scope");
        // A missing scope counts as organization, which later selects MEDIUM severity and the
        // organization texts.
        if (scope == null) {
            scope = "organization";
        }
        String reason = JsonFields.getString(row, "reason");
        if (reason == null) {
            reason = "";
        }
        ReviewStatus status;
        String statusValue = JsonFields.getString(row, "status");
        // Only approved and rejected map to RESOLVED and DISMISSED; a missing or unknown status
        // stays OPEN.
        if (k_2.a(statusValue, "approved")) {
            status = ReviewStatus.RESOLVED;
        } else if (k_2.a(statusValue, "rejected")) {
            status = ReviewStatus.DISMISSED;
        } else {
            status = ReviewStatus.OPEN;
        }
        String reporter = JsonFields.getString(row, "reporter");
        if (reporter == null) {
            reporter = "A member";
        }
        String createdAt = JsonFields.getString(row, "created_at");
        if (createdAt == null) {
            createdAt = "";
        }
        String key = HashCombiner.join(mine ? "my_unblock" : "unblock", ":", id);
        String kind = mine ? "my_unblock" : "unblock";
        // The requester view is always INFO. Otherwise, organization scope gives MEDIUM and any
        // other scope gives LOW.
        Severity severity = mine ? Severity.INFO : scope.equals("organization") ? Severity.MEDIUM : Severity.LOW;
        String title = mine ? label + " — unblock request" : label + " — “" + reason + "”";
        String subtitle = mine ? scope.equals("organization") ? "Your family or organization decides" : "The Vaultline team decides" : reporter;
        String note = JsonFields.getString(row, "decision_note");
        String decidedAt = JsonFields.getString(row, "decided_at");
        // decided_at takes priority over created_at, so updatedAt equals createdAt until a
        // decision time is present.
        String updatedAt = decidedAt == null ? createdAt : decidedAt;
        List details = n_2.n(new String[]{(mine ? "You" : reporter) + " asked to open " + label + ".", HashCombiner.wrap("Reason: “", reason, "”"), scope.equals("organization") ? "It is blocked by the family or organization." : "It is in the Vaultline threat database, so only the Vaultline team can release it."});
        // mine is tested before scope. The requester gets one line chosen by status (OPEN,
        // RESOLVED or anything else), while the approver's lines depend only on scope, never on
        // status.
        List suggestion = mine && status == ReviewStatus.OPEN ? ListsKt.singletonList("Nothing to do: you'll be told when it's decided.") : mine && status == ReviewStatus.RESOLVED ? ListsKt.singletonList("Allowed: the site opens again within 5 minutes.") : mine ? ListsKt.singletonList("Kept blocked.") : scope.equals("organization") ? n_2.n(new String[]{"Check the site with the person.", "Allow adds it to the allowed websites for everyone."}) : ListsKt.singletonList("Nothing to do: the Vaultline team reviews it and the person is told.");
        // 425984 keeps scope and sets expiresAt to null in the flag-driven constructor, family
        // stays false, and statuses is u_2.J.
        return new SecurityRecord(key, kind, id, tenantId, severity, title, subtitle, status, note, createdAt, updatedAt, details, suggestion, mine ? Origin.MINE : Origin.UNBLOCK, u_2.J, scope, null, 425984);
    }
}
