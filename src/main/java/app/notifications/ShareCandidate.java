/*
 * Immutable value describing one person who can be offered for sharing, made of an identity id, a
 * display name and a masked email. Equality compares all three fields with null-tolerant checks,
 * and hashCode folds them in the same order.
 */
package app.notifications;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ShareCandidate {
    public final String emailMasked;
    public final String identityId;
    public final String name;

    public ShareCandidate(String identityId, String name, String emailMasked) {
        this.identityId = identityId;
        this.name = name;
        this.emailMasked = emailMasked;
    }

    /**
     * Fields are compared in the order identityId, name, emailMasked, and the first mismatch
     * returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareCandidate)) {
            return false;
        }
        ShareCandidate shareCandidate = (ShareCandidate) other;
        if (!Intrinsics.areEqual(this.identityId, shareCandidate.identityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shareCandidate.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailMasked, shareCandidate.emailMasked);
    }

    public final int hashCode() {
        // Starts from identityId's hash times 31, folds in name with multiplier 31 and adds
        // emailMasked's hash last. Keep this matched with equals if fields are added or removed.
        return this.emailMasked.hashCode() + Strings.combine(this.name, this.identityId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareCandidate(identityId=");
        sb.append(this.identityId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", emailMasked=");
        return Strings.appendLast(sb, this.emailMasked, ")");
    }
}
