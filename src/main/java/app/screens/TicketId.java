/*
 * A Route value that identifies a ticket by its id string. Equality and hash depend only on id, so
 * two instances with the same id act as the same route, and toString renders Ticket(id=...).
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class TicketId implements Route {
    public final String id;

    /**
     * A null id is rejected here, so hashCode can call id.hashCode() without a null check.
     */
    public TicketId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((TicketId) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return c.b_2.m(new StringBuilder("Ticket(id="), this.id, ")");
    }
}
