/*
 * Immutable record of an alert for a tenant, holding severity, kind, title, detail, status and
 * creation time. Equality, hashing and text form use all eight string fields.
 */
package app.vault2;


public final class Alert {
    public final String id;
    public final String tenantId;
    public final String severity;
    public final String kind;
    public final String title;
    public final String detail;
    public final String status;
    public final String createdAt;

    public Alert(String id, String tenantId, String severity, String kind, String title, String detail, String status, String createdAt) {
        this.id = id;
        this.tenantId = tenantId;
        this.severity = severity;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) obj;
        // Every field is compared through L4.k_2.a, so two alerts that differ only in status are
        // unequal.
        return L4.k_2.a(this.id, alert.id) && L4.k_2.a(this.tenantId, alert.tenantId) && L4.k_2.a(this.severity, alert.severity) && L4.k_2.a(this.kind, alert.kind) && L4.k_2.a(this.title, alert.title) && L4.k_2.a(this.detail, alert.detail) && L4.k_2.a(this.status, alert.status) && L4.k_2.a(this.createdAt, alert.createdAt);
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, so id must be non-null. detail and createdAt add 0 when
        // null, and the other fields are folded in null-safe. The running value is
        // multiplied by 31 after each field except createdAt, which is added last.
        int hash = this.id.hashCode() * 31;
        int withTenant = ((hash) + java.util.Objects.hashCode(this.tenantId)) * 31;
        int withSeverity = ((withTenant) + java.util.Objects.hashCode(this.severity)) * 31;
        int withKind = ((withSeverity) + java.util.Objects.hashCode(this.kind)) * 31;
        int withTitle = ((withKind) + java.util.Objects.hashCode(this.title)) * 31;
        String detail = this.detail;
        int withDetail = (withTitle + (detail == null ? 0 : detail.hashCode())) * 31;
        int withStatus = ((withDetail) + java.util.Objects.hashCode(this.status)) * 31;
        String createdAt = this.createdAt;
        return withStatus + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, giving Alert(id=..., tenantId=..., ...,
        // createdAt=...).
        StringBuilder sb = new StringBuilder("Alert(id=");
        sb.append(this.id);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
