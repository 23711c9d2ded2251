/*
 * Immutable pair of id and display name, used for event actors and ticket assignees, compared and
 * hashed on both fields.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

public final class TicketPerson {
    public final String id;
    public final String name;

    public TicketPerson(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketPerson)) {
            return false;
        }
        TicketPerson ticketPerson = (TicketPerson) other;
        if (!Intrinsics.areEqual(this.id, ticketPerson.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ticketPerson.name);
    }

    public final int hashCode() {
        // id's hash times 31 plus name's hash. For id "a" and name "b" that is 97 times 31 plus
        // 98, giving 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketPerson(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
