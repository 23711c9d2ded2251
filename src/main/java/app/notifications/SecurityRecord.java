/*
 * Immutable value for one security record. It is built through either a flag-driven constructor or
 * the full one, and copyWith copies it when its status, note or update time changes. status and
 * expiresAt feed isActive and isExpired, while module and family decide isMine and the path that
 * locationLabel shows. SortComparator with kind 1 groups records by isActive.
 */
package app.notifications;

import app.common.HashCombiner;
import app.format.Strings;
import L4.k_2;

import java.util.List;

public final class SecurityRecord {
    public final String key;
    public final String kind;
    public final String id;
    public final String tenantId;
    public final Severity severity;
    public final String title;
    public final String subtitle;
    public final ReviewStatus status;
    public final String note;
    public final String createdAt;
    public final String updatedAt;
    public final List details;
    public final List suggestion;
    /**
     * Compared with Origin.MINE in isMine and locationLabel. For any other value, its label
     * becomes part of the location text.
     */
    public final Origin module;
    public final List statuses;
    public final String scope;
    /**
     * Set only through the full constructor; the flag-driven constructor always leaves it false.
     */
    public final boolean family;
    /**
     * Parsed by DurationFormatter.parseMillis in isExpired. A result of 0 or less means the record
     * never expires there.
     */
    public final String expiresAt;

    public SecurityRecord(String key, String kind, String id, String tenantId, Severity severity, String title, String subtitle, ReviewStatus status, String note, String createdAt, String updatedAt, List details, List suggestion, Origin module, List statuses, String scope, String expiresAt, int startFlag) {
        // Bit 65536 of startFlag turns scope into null, and bit 262144 does the same for
        // expiresAt; family is always false. RecordParser passes 425984, which has 262144 set and
        // 65536 clear, so scope is kept and expiresAt becomes null.
        this(key, kind, id, tenantId, severity, title, subtitle, status, note, createdAt, updatedAt, details, suggestion, module, statuses, (startFlag & 65536) != 0 ? null : scope, false, (startFlag & 262144) != 0 ? null : expiresAt);
    }

    public SecurityRecord(String key, String kind, String id, String tenantId, Severity severity, String title, String subtitle, ReviewStatus status, String note, String createdAt, String updatedAt, List details, List suggestion, Origin module, List statuses, String scope, boolean family, String expiresAt) {
        // Only key, title, subtitle and statuses pass through k_2.e here; the other reference
        // fields are stored as given.
        k_2.e(key, "key");
        k_2.e(title, "title");
        k_2.e(subtitle, "subtitle");
        k_2.e(statuses, "statuses");
        this.key = key;
        this.kind = kind;
        this.id = id;
        this.tenantId = tenantId;
        this.severity = severity;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.details = details;
        this.suggestion = suggestion;
        this.module = module;
        this.statuses = statuses;
        this.scope = scope;
        this.family = family;
        this.expiresAt = expiresAt;
    }

    public static SecurityRecord copyWith(SecurityRecord recordDetail, ReviewStatus updated, String note, String updatedAt, int startFlag) {
        // Each flag bit keeps the old value instead of the argument: 128 keeps status, 256 keeps
        // note and 1024 keeps updatedAt.
        if ((startFlag & 128) != 0) {
            updated = recordDetail.status;
        }
        ReviewStatus status = updated;
        if ((startFlag & 256) != 0) {
            note = recordDetail.note;
        }
        String note2 = note;
        if ((startFlag & 1024) != 0) {
            updatedAt = recordDetail.updatedAt;
        }
        String updatedAt2 = updatedAt;
        // Unless bit 131072 is set, the copy has family true even when the original had false. For
        // example, startFlag 1408 keeps status, note and updatedAt but still sets family.
        boolean family = (startFlag & 131072) != 0 ? recordDetail.family : true;
        // Every carried-over field except tenantId, note, scope and expiresAt passes through k_2.e
        // with its name before the new record is built.
        String key = recordDetail.key;
        k_2.e(key, "key");
        String kind = recordDetail.kind;
        k_2.e(kind, "kind");
        String id = recordDetail.id;
        k_2.e(id, "id");
        Severity severity = recordDetail.severity;
        k_2.e(severity, "severity");
        String title = recordDetail.title;
        k_2.e(title, "title");
        String subtitle = recordDetail.subtitle;
        k_2.e(subtitle, "subtitle");
        k_2.e(status, "status");
        String createdAt = recordDetail.createdAt;
        k_2.e(createdAt, "createdAt");
        k_2.e(updatedAt2, "updatedAt");
        List details = recordDetail.details;
        k_2.e(details, "details");
        List suggestion = recordDetail.suggestion;
        k_2.e(suggestion, "suggestion");
        Origin module = recordDetail.module;
        k_2.e(module, "module");
        List statuses = recordDetail.statuses;
        k_2.e(statuses, "statuses");
        return new SecurityRecord(key, kind, id, recordDetail.tenantId, severity, title, subtitle, status, note2, createdAt, updatedAt2, details, suggestion, module, statuses, recordDetail.scope, family, recordDetail.expiresAt);
    }

    /** True when the record is still open and its expiry time has passed. */
    public static boolean isExpired(SecurityRecord recordDetail) {
        // The clock is read once, before the status test. A record in any status other than OPEN
        // is never expired.
        long now = System.currentTimeMillis();
        recordDetail.getClass();
        if (recordDetail.status == ReviewStatus.OPEN) {
            long expires = DurationFormatter.parseMillis(recordDetail.expiresAt);
            // expires > 0 rules out a parse result of 0 or less, so such a record stays unexpired
            // no matter how much time has passed.
            return expires > 0 && expires < now;
        }
        return false;
    }

    public final boolean isActive() {
        this.status.getClass();
        // OPEN and IN_PROGRESS count as active, and every other status, including RESOLVED and
        // DISMISSED, does not. A null status throws at getClass before any comparison.
        return this.status == ReviewStatus.OPEN || this.status == ReviewStatus.IN_PROGRESS;
    }

    public final boolean isMine() {
        // A record counts as mine when its module is Origin.MINE or when family is true, which
        // copyWith sets unless bit 131072 is given.
        return this.module == Origin.MINE || this.family;
    }

    public final String locationLabel() {
        // MINE is tested first, so a MINE record with family true still gets the my-requests path.
        if (this.module == Origin.MINE) {
            return "Security › My requests";
        }
        if (this.family) {
            return HashCombiner.concat("Security › Family protection › ", this.module.label);
        }
        return HashCombiner.concat("Organization › ", this.module.label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SecurityRecord other2)) {
                return false;
            }
            // Compares all eighteen fields: severity, status and module by identity, and the rest
            // through k_2.a.
            if (!k_2.a(this.key, other2.key) || !k_2.a(this.kind, other2.kind) || !k_2.a(this.id, other2.id) || !k_2.a(this.tenantId, other2.tenantId) || this.severity != other2.severity || !k_2.a(this.title, other2.title) || !k_2.a(this.subtitle, other2.subtitle) || this.status != other2.status || !k_2.a(this.note, other2.note) || !k_2.a(this.createdAt, other2.createdAt) || !k_2.a(this.updatedAt, other2.updatedAt) || !k_2.a(this.details, other2.details) || !k_2.a(this.suggestion, other2.suggestion) || this.module != other2.module || !k_2.a(this.statuses, other2.statuses) || !k_2.a(this.scope, other2.scope) || this.family != other2.family || !k_2.a(this.expiresAt, other2.expiresAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key, status, severity, details, suggestion, module and statuses are dereferenced
        // directly and must be non-null. tenantId, note, scope and expiresAt hash as 0 when null.
        int r = this.key.hashCode() * 31;
        String str = this.kind;
        int result = Strings.mixString(this.id, Strings.mixString(str, r, 31), 31);
        String str2 = this.tenantId;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        int statusHash = (this.status.hashCode() + Strings.mixString(this.subtitle, Strings.mixString(this.title, (this.severity.hashCode() + result2) * 31, 31), 31)) * 31;
        String noteValue = this.note;
        int noteHash = (statusHash + (noteValue == null ? 0 : noteValue.hashCode())) * 31;
        int result3 = Strings.mixString(this.updatedAt, Strings.mixString(this.createdAt, noteHash, 31), 31);
        int result4 = (this.suggestion.hashCode() + ((this.details.hashCode() + result3) * 31)) * 31;
        // The literal false fills a fixed slot between statuses and scope, matching the constant
        // overlay=false that toString prints. equals has no such field, so the slot does not
        // affect equality.
        int result5 = HashCombiner.mixBoolean((this.statuses.hashCode() + ((this.module.hashCode() + result4) * 31)) * 31, 31, false);
        String str3 = this.scope;
        int result6 = HashCombiner.mixBoolean((result5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.family);
        String str4 = this.expiresAt;
        return result6 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Record(key=");
        sb.append(this.key).append(", kind=").append(this.kind).append(", id=").append(this.id).append(", tenantId=").append(this.tenantId).append(", severity=").append(this.severity).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", status=").append(this.status).append(", note=").append(this.note).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", details=").append(this.details).append(", suggestion=").append(this.suggestion).append(", module=").append(this.module).append(", statuses=").append(this.statuses);
        sb.append(", overlay=false, scope=").append(this.scope).append(", family=").append(this.family).append(", expiresAt=");
        return Strings.closeWith(sb, this.expiresAt, ")");
    }
}
