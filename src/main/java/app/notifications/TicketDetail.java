/*
 * Immutable bundle for one ticket's detail view: the summary record, an optional summary text, the
 * event list, the current shares and the abilities the viewer holds. Equality and hashing cover
 * all five fields, and only summary may be null.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TicketDetail {
    public final TicketAbilities can;
    public final List events;
    public final ArrayList shares;
    /**
     * May be null; both equals and hashCode handle a null summary, counting it as 0 in the hash.
     */
    public final String summary;
    public final TicketSummary ticket;

    public TicketDetail(TicketSummary ticket, String summary, List events, ArrayList shares, TicketAbilities can) {
        this.ticket = ticket;
        this.summary = summary;
        this.events = events;
        this.shares = shares;
        this.can = can;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDetail)) {
            return false;
        }
        TicketDetail ticketDetail = (TicketDetail) other;
        // The lists are compared element by element through List.equals, so the order of events
        // and shares matters.
        return this.ticket.equals(ticketDetail.ticket) && Intrinsics.areEqual(this.summary, ticketDetail.summary) && this.events.equals(ticketDetail.events) && this.shares.equals(ticketDetail.shares) && this.can.equals(ticketDetail.can);
    }

    public final int hashCode() {
        int hash = this.ticket.hashCode() * 31;
        String summary = this.summary;
        // Fields are folded in the order ticket, summary, events, shares, can, multiplying by 31
        // between each step.
        return this.can.hashCode() + ((this.shares.hashCode() + ((this.events.hashCode() + ((hash + (summary == null ? 0 : summary.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TicketDetail(ticket=" + this.ticket + ", summary=" + this.summary + ", events=" + this.events + ", shares=" + this.shares + ", can=" + this.can + ")";
    }
}
