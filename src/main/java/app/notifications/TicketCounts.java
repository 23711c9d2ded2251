/*
 * Immutable tally of tickets: the open and new counts, the worst severity seen, how many belong to
 * the current user, and two maps broken down by where. Equality and hashing cover all six fields,
 * and worst may be null.
 */
package app.notifications;

import app.hashing.HashCombiner;

import java.util.LinkedHashMap;

public final class TicketCounts {
    public final LinkedHashMap byWhere;
    public final int mine;
    public final LinkedHashMap newByWhere;
    public final int newCount;
    public final int open;
    /**
     * May be null, in which case hashCode counts it as 0.
     */
    public final Severity worst;

    public TicketCounts(int open, int newCount, Severity severity, int mine, LinkedHashMap byWhere, LinkedHashMap newByWhere) {
        this.open = open;
        this.newCount = newCount;
        this.worst = severity;
        this.mine = mine;
        this.byWhere = byWhere;
        this.newByWhere = newByWhere;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketCounts)) {
            return false;
        }
        TicketCounts ticketCounts = (TicketCounts) other;
        // worst is compared by identity, while the maps are compared by content through
        // Map.equals, so their insertion order does not affect equality.
        return this.open == ticketCounts.open && this.newCount == ticketCounts.newCount && this.worst == ticketCounts.worst && this.mine == ticketCounts.mine && this.byWhere.equals(ticketCounts.byWhere) && this.newByWhere.equals(ticketCounts.newByWhere);
    }

    public final int hashCode() {
        // Seeded with open's hash times 31, then newCount, worst, mine, byWhere and newByWhere are
        // folded in that order, multiplying by 31 at each step.
        int hash = HashCombiner.combineInt(this.newCount, Integer.hashCode(this.open) * 31, 31);
        Severity severity = this.worst;
        return this.newByWhere.hashCode() + ((this.byWhere.hashCode() + HashCombiner.combineInt(this.mine, (hash + (severity == null ? 0 : severity.hashCode())) * 31, 31)) * 31);
    }

    public final String toString() {
        return "TicketCounts(open=" + this.open + ", new=" + this.newCount + ", worst=" + this.worst + ", mine=" + this.mine + ", byWhere=" + this.byWhere + ", newByWhere=" + this.newByWhere + ")";
    }
}
