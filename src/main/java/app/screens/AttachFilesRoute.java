/*
 * Route value carrying one payload string; equality, hash and text form depend only on that
 * payload, so two routes built with equal payloads compare equal.
 */
package app.screens;

public final class AttachFilesRoute implements Route {
    public final String payload;

    public AttachFilesRoute(String payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachFilesRoute)) {
            return false;
        }
        AttachFilesRoute attachFilesRoute = (AttachFilesRoute) object;
        // The payload comparison goes through L4.k_2.a rather than calling equals on the field.
        if (!L4.k_2.a(this.payload, attachFilesRoute.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // For example a payload of abc prints as AttachFiles(payload=abc).
        return c.Strings.append(new StringBuilder("AttachFiles(payload="), this.payload, ")");
    }
}
