/*
 * Models an API key record with its scopes, IP allow list, test flag and timestamp strings, and
 * derives its status from those timestamps. getStatus reads the clock once and checks revocation
 * before expiry. equals, hashCode and toString cover all eleven fields, and the nullable timestamp
 * strings and lastUsedIp count as equal when both are null.
 */
package app.vault2;

import L4.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import app.support2.I0_2;
import w4.Failure;

public final class ApiKey {
    public final ArrayList<String> allowedIps;
    public final String createdAt;
    public final String expiresAt;
    public final String id;
    public final String lastUsedAt;
    public final String lastUsedIp;
    public final String name;
    public final String prefix;
    public final String revokedAt;
    public final ArrayList<String> scopes;
    public final boolean test;

    public ApiKey(String id, String name, String prefix, ArrayList<String> scopes, ArrayList<String> allowedIps, boolean test, String createdAt, String expiresAt, String lastUsedAt, String lastUsedIp, String revokedAt) {
        this.id = id;
        this.name = name;
        this.prefix = prefix;
        this.scopes = scopes;
        this.allowedIps = allowedIps;
        this.test = test;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.lastUsedAt = lastUsedAt;
        this.lastUsedIp = lastUsedIp;
        this.revokedAt = revokedAt;
    }

    /**
     * Returns one of three labels: revoked whenever revokedAt is set, expired when expiresAt
     * parses to an instant at or before now, and active otherwise. For example, a key with both
     * expiresAt and revokedAt set is revoked, whatever the expiry.
     */
    public static String getStatus(ApiKey apiKey) {
        Instant instantNow = Instant.now();
	    // Dereferences apiKey, so a null argument fails with NullPointerException before any
	    // check.
	    apiKey.getClass();
        Intrinsics.checkNotNullParameter(instantNow, "now");
        if (apiKey.revokedAt != null) {
            return "revoked";
        }
        // This default is returned as is when expiresAt is null.
        String status = "active";
        String expiresAt = apiKey.expiresAt;
        if (expiresAt != null) {
            Object parsed;
            try {
                // Instant.parse accepts only the ISO-8601 instant form with a zone marker; any
                // other text throws, and the throwable is caught below instead of escaping
                // getStatus.
                parsed = Instant.parse(expiresAt);
            } catch (Throwable th) {
                parsed = I0_2.a(th);
            }
            // An unparsable expiry date counts as no expiry
            if (parsed instanceof Failure) {
                parsed = null;
            }
            Instant instant = (Instant) parsed;
            if (instant != null) {
                // An expiry exactly equal to now is not after it, so the key already counts as
                // expired.
                if (!instant.isAfter(instantNow)) {
                    status = "expired";
                }
            }
        }
        return status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)      return true;
        if (!(obj instanceof ApiKey))  return false;

        ApiKey apiKey = (ApiKey) obj;
        // Non-null fields are compared with equals directly; the five nullable strings go through
        // Intrinsics.areEqual, so two nulls match.
        return this.id.equals(apiKey.id) &&
	        this.name.equals(apiKey.name) &&
	        this.prefix.equals(apiKey.prefix) &&
	        this.scopes.equals(apiKey.scopes) &&
	        this.allowedIps.equals(apiKey.allowedIps) &&
	        this.test == apiKey.test &&
	        Intrinsics.areEqual(this.createdAt, apiKey.createdAt) &&
	        Intrinsics.areEqual(this.expiresAt,
	        apiKey.expiresAt) &&
	        Intrinsics.areEqual(this.lastUsedAt, apiKey.lastUsedAt) &&
	        Intrinsics.areEqual(this.lastUsedIp, apiKey.lastUsedIp) &&
	        Intrinsics.areEqual(this.revokedAt, apiKey.revokedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with 31 as the multiplier between steps. Each
        // nullable string adds 0 when null, which keeps the hash in line with equals.
        int idHash = this.id.hashCode() * 31;
        int nameHash = ((idHash) + java.util.Objects.hashCode(this.name)) * 31;
        int prefixHash = ((nameHash) + java.util.Objects.hashCode(this.prefix)) * 31;
        int scopesHash = (this.scopes.hashCode() + prefixHash) * 31;
        int testHash = (((this.allowedIps.hashCode() + scopesHash) * 31) + Boolean.hashCode(this.test)) * 31;
        int createdAtHash = (testHash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        int expiresAtHash = (createdAtHash + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        int lastUsedAtHash = (expiresAtHash + (this.lastUsedAt == null ? 0 : this.lastUsedAt.hashCode())) * 31;
        int lastUsedIpHash = (lastUsedAtHash + (this.lastUsedIp == null ? 0 : this.lastUsedIp.hashCode())) * 31;
        return lastUsedIpHash + (this.revokedAt == null ? 0 : this.revokedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with Key( and lists every field by name, with revokedAt last.
        StringBuilder sb = new StringBuilder("Key(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", allowedIps=");
        sb.append(this.allowedIps);
        sb.append(", test=");
        sb.append(this.test);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", lastUsedAt=");
        sb.append(this.lastUsedAt);
        sb.append(", lastUsedIp=");
        sb.append(this.lastUsedIp);
        sb.append(", revokedAt=");
        return sb.append(this.revokedAt).append(")").toString();
    }
}
