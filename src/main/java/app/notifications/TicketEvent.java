/*
 * Immutable entry in a ticket's history: a numeric id, a kind string, an optional actor, an
 * optional body, a data payload and a creation timestamp string. Equality checks all six fields,
 * and the hash folds them in the same order, counting actor and body as 0 when null.
 */
package app.notifications;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TicketEvent {
    /**
     * May be null; hashCode counts a null actor as 0.
     */
    public final TicketPerson actor;
    public final String body;
    public final String createdAt;
    public final kotlinx.serialization.json.JsonObject data;
    public final long id;
    public final String kind;

    public TicketEvent(long id, String kind, TicketPerson actor, String body, kotlinx.serialization.json.JsonObject data, String createdAt) {
        this.id = id;
        this.kind = kind;
        this.actor = actor;
        this.body = body;
        this.data = data;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketEvent)) {
            return false;
        }
        TicketEvent ticketEvent = (TicketEvent) other;
        // id is compared as a primitive long; every other field goes through a null-tolerant
        // equality check.
        return this.id == ticketEvent.id && Intrinsics.areEqual(this.kind, ticketEvent.kind) && Intrinsics.areEqual(this.actor, ticketEvent.actor) && Intrinsics.areEqual(this.body, ticketEvent.body) && Intrinsics.areEqual(this.data, ticketEvent.data) && Intrinsics.areEqual(this.createdAt, ticketEvent.createdAt);
    }

    public final int hashCode() {
        int kindHash = Strings.combine(this.kind, Long.hashCode(this.id) * 31, 31);
        TicketPerson ticketPerson = this.actor;
        int actorHash = (kindHash + (ticketPerson == null ? 0 : ticketPerson.hashCode())) * 31;
        String body = this.body;
        // The data field contributes the hash of its J member rather than its own hash.
        return this.createdAt.hashCode() + ((this.data.hashCode() + ((actorHash + (body != null ? body.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "TicketEvent(id=" + this.id + ", kind=" + this.kind + ", actor=" + this.actor + ", body=" + this.body + ", data=" + this.data + ", createdAt=" + this.createdAt + ")";
    }
}
