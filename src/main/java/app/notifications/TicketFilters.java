/*
 * Immutable filter state for ticket lists: a free-text query, lists of selected statuses and
 * severities, and an active flag. The constructor rejects null for all three references, so equals
 * and hashCode can use them directly.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketFilters {
    public final boolean active;
    public final String query;
    public final List severity;
    public final List status;

    public TicketFilters(String query, List status, List severity, boolean active) {
        // Each check throws a NullPointerException that names the parameter; the query is reported
        // as q, matching its label in toString.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(query, "q");
        this.active = active;
        this.status = status;
        this.severity = severity;
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketFilters)) {
            return false;
        }
        TicketFilters ticketFilters = (TicketFilters) other;
        return this.active == ticketFilters.active && Intrinsics.areEqual(this.status, ticketFilters.status) && Intrinsics.areEqual(this.severity, ticketFilters.severity) && Intrinsics.areEqual(this.query, ticketFilters.query);
    }

    public final int hashCode() {
        // active seeds the hash. For example, an inactive filter starts at 1237 times 31, which is
        // 38347, and then status, severity and query are folded in with multiplier 31.
        return this.query.hashCode() + ((this.severity.hashCode() + ((this.status.hashCode() + (Boolean.hashCode(this.active) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TicketFilters(active=" + this.active + ", status=" + this.status + ", severity=" + this.severity + ", q=" + this.query + ")";
    }
}
