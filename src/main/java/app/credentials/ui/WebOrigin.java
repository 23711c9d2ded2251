/*
 * Value type for a web caller, pairing an origin string with a host. Both fields are used for
 * comparison, hashing and printing.
 */
package app.credentials.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WebOrigin extends Caller {
    public final String origin;
    public final String host;

    public WebOrigin(String origin, String host) {
        // Only origin is checked for null; host is stored as given.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        this.host = host;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebOrigin)) {
            return false;
        }
        WebOrigin other = (WebOrigin) o;
        String origin = other.origin;
        // areEqual is null-safe, so two null values compare equal.
        if (!Intrinsics.areEqual(this.origin, origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × origin hash + host hash, from the same fields equals compares.
        return java.util.Objects.hashCode(this.host) + (this.origin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Web(origin=" + this.origin + ", host=" + this.host + ')';
    }
}
