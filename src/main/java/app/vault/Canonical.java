/*
 * Value holder for a host, path and query triple, whose equality and hash cover all three fields.
 */
package app.vault;

import L4.Intrinsics;

public final class Canonical {
    public final String host;
    public final String path;
    public final String query;

    public Canonical(String host, String path, String query) {
        // Only query is null-checked here; hashCode treats a null host or path as hash zero.
        Intrinsics.checkNotNullParameter(query, "query");
        this.host = host;
        this.path = path;
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canonical)) {
            return false;
        }
        Canonical canonical = (Canonical) obj;
        return Intrinsics.areEqual(this.host, canonical.host) && Intrinsics.areEqual(this.path, canonical.path) && Intrinsics.areEqual(this.query, canonical.query);
    }

    public final int hashCode() {
        // path is folded in between host and query, null-safe, matching the order in which equals
        // compares them.
        return this.query.hashCode() + (java.util.Objects.hashCode(this.host) * 31 + java.util.Objects.hashCode(this.path)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Canonical(host=");
        sb.append(this.host);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", query=");
        return sb.append(this.query).append(')').toString();
    }
}
