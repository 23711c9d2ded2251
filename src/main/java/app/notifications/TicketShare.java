/*
 * Immutable record of one existing share on a ticket: the identity it is shared with, that
 * identity's display name and masked email, and the permission granted. Equality requires all four
 * to match, with permission compared by identity.
 */
package app.notifications;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TicketShare {
    public final String emailMasked;
    public final String identityId;
    public final String name;
    public final SharePermission permission;

    public TicketShare(String identityId, String name, String emailMasked, SharePermission sharePermission) {
        this.identityId = identityId;
        this.name = name;
        this.emailMasked = emailMasked;
        this.permission = sharePermission;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketShare)) {
            return false;
        }
        TicketShare ticketShare = (TicketShare) other;
        return Intrinsics.areEqual(this.identityId, ticketShare.identityId) && Intrinsics.areEqual(this.name, ticketShare.name) && Intrinsics.areEqual(this.emailMasked, ticketShare.emailMasked) && this.permission == ticketShare.permission;
    }

    public final int hashCode() {
        // Seeded with identityId's hash times 31, then name and emailMasked are folded in with
        // multiplier 31, and the permission's hash is added last.
        return this.permission.hashCode() + Strings.combine(this.emailMasked, Strings.combine(this.name, this.identityId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "TicketShare(identityId=" + this.identityId + ", name=" + this.name + ", emailMasked=" + this.emailMasked + ", permission=" + this.permission + ")";
    }
}
