/*
 * Outcome of a site check: a status, a message, display text and the blockedForMe flag, all
 * compared and hashed by value.
 */
package guard;

import L4.Intrinsics;


public final class ThreatReport {
    public final String status;
    public final String message;
    public final String display;
    public final boolean blockedForMe;

    public ThreatReport(String status, String message, String display, boolean blockedForMe) {
        Intrinsics.e(display, "display");
        this.status = status;
        this.message = message;
        this.display = display;
        this.blockedForMe = blockedForMe;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThreatReport)) return false;
        ThreatReport other = (ThreatReport) obj;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (!Intrinsics.areEqual(display, other.display)) return false;
        return blockedForMe == other.blockedForMe;
    }

    /**
     * Starts from status times 31, folds in message and then display, and adds Boolean.hashCode of
     * blockedForMe; that is 1231 for true and 1237 for false, so flipping only the flag changes
     * the hash by 6.
     */
    public final int hashCode() {
        int messageHash = (java.util.Objects.hashCode(status) * 31 + java.util.Objects.hashCode(message)) * 31;
        return Boolean.hashCode(blockedForMe) + (messageHash + display.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreatReport(status=");
        sb.append(status).append(", message=").append(message).append(", display=").append(display);
        sb.append(", blockedForMe=");
        return sb.append(blockedForMe).append(")").toString();
    }
}
