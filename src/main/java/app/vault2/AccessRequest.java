/*
 * Immutable record of a request tied to a workspace, holding a purpose, a scope, a minutes count,
 * a status, and expiry and creation texts. Equality, hashing and text form cover all eight fields.
 */
package app.vault2;


public final class AccessRequest {
    public final String id;
    public final Vault workspace;
    public final String purpose;
    public final String scope;
    public final int minutes;
    public final String status;
    public final String expiresAt;
    public final String createdAt;

    public AccessRequest(String id, Vault workspace, String purpose, String scope, int minutes, String status, String expiresAt, String createdAt) {
        this.id = id;
        this.workspace = workspace;
        this.purpose = purpose;
        this.scope = scope;
        this.minutes = minutes;
        this.status = status;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessRequest)) {
            return false;
        }
        AccessRequest accessRequest = (AccessRequest) obj;
        // minutes is compared with ==, and every other field, including workspace, goes through
        // L4.k_2.a.
        return L4.k_2.a(this.id, accessRequest.id) && L4.k_2.a(this.workspace, accessRequest.workspace) && L4.k_2.a(this.purpose, accessRequest.purpose) && L4.k_2.a(this.scope, accessRequest.scope) && this.minutes == accessRequest.minutes && L4.k_2.a(this.status, accessRequest.status) && L4.k_2.a(this.expiresAt, accessRequest.expiresAt) && L4.k_2.a(this.createdAt, accessRequest.createdAt);
    }

    @Override
    public final int hashCode() {
        // id.hashCode and workspace.hashCode are called directly, so both must be non-null to
        // hash, while a null expiresAt or createdAt adds 0. Each step adds a field's part and
        // multiplies by 31. purpose, scope and status are folded in null-safe and
        // minutes as an int. createdAt is added last, with no multiply.
        int hash = this.id.hashCode() * 31;
        int withWorkspace = (this.workspace.hashCode() + hash) * 31;
        int withPurpose = ((withWorkspace) + java.util.Objects.hashCode(this.purpose)) * 31;
        int withScope = ((withPurpose) + java.util.Objects.hashCode(this.scope)) * 31;
        int withMinutes = ((withScope) + Integer.hashCode(this.minutes)) * 31;
        int withStatus = ((withMinutes) + java.util.Objects.hashCode(this.status)) * 31;
        String expiresAt = this.expiresAt;
        int withExpiresAt = (withStatus + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        return withExpiresAt + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // workspace is printed through its own toString, giving, for example,
        // AccessRequest(id=..., workspace=..., purpose=..., scope=..., minutes=15, ...).
        StringBuilder sb = new StringBuilder("AccessRequest(id=");
        sb.append(this.id);
        sb.append(", workspace=");
        sb.append(this.workspace);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
