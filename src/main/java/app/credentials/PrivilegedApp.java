/*
 * Immutable pairing of an app package name with an insertion-ordered set of fingerprints, compared
 * by value on both fields.
 */
package app.credentials;

import java.util.LinkedHashSet;

public final class PrivilegedApp {
    public final String packageName;
    public final LinkedHashSet fingerprints;

    public PrivilegedApp(String packageName, LinkedHashSet fingerprints) {
        this.packageName = packageName;
        this.fingerprints = fingerprints;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivilegedApp)) return false;
        PrivilegedApp privilegedApp = (PrivilegedApp) other;
        return packageName.equals(privilegedApp.packageName) && fingerprints.equals(privilegedApp.fingerprints);
    }

    /**
     * The package name hash times 31, plus the fingerprint set hash, covers the same two fields
     * that equals checks; for example package "a" (hash 97) with an empty set gives 97*31 + 0 =
     * 3007.
     */
    public final int hashCode() {
        return fingerprints.hashCode() + packageName.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder().append("PrivilegedApp(packageName=");
        sb.append(packageName).append(", fingerprints=").append(fingerprints).append(')');
        return sb.toString();
    }
}
