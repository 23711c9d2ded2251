/*
 * Immutable set of five permission flags for a ticket: edit, comment, share, assign and close. Two
 * instances are equal only when all five flags match, and the hash folds them in constructor order
 * with a multiplier of 31.
 */
package app.notifications;

import app.hashing.HashCombiner;
import app.text.Strings;

public final class TicketAbilities {
    public final boolean assign;
    public final boolean close;
    public final boolean comment;
    public final boolean edit;
    public final boolean share;

    /**
     * The argument order is edit, comment, share, assign, close, which differs from the field
     * declaration order above.
     */
    public TicketAbilities(boolean edit, boolean comment, boolean share, boolean assign, boolean close) {
        this.edit = edit;
        this.comment = comment;
        this.share = share;
        this.assign = assign;
        this.close = close;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketAbilities)) {
            return false;
        }
        TicketAbilities ticketAbilities = (TicketAbilities) other;
        return this.edit == ticketAbilities.edit && this.comment == ticketAbilities.comment && this.share == ticketAbilities.share && this.assign == ticketAbilities.assign && this.close == ticketAbilities.close;
    }

    public final int hashCode() {
        // edit seeds the hash, then comment, share and assign are folded in turn, and close's hash
        // is added last. For example, close=false contributes Boolean.hashCode(false), which is
        // 1237.
        return Boolean.hashCode(this.close) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.edit) * 31, 31, this.comment), 31, this.share), 31, this.assign);
    }

    public final String toString() {
        // The text label is TicketCan, not the class name.
        StringBuilder sb = new StringBuilder("TicketCan(edit=");
        sb.append(this.edit);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", assign=");
        sb.append(this.assign);
        sb.append(", close=");
        return Strings.appendLast(sb, this.close, ")");
    }
}
