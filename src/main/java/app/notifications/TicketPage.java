/*
 * One page of ticket list results: the items on it and a cursor for fetching the next page, which
 * may be null. Equality compares items by content and the cursor null-tolerantly.
 */
package app.notifications;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TicketPage {
    public final ArrayList items;
    public final String nextCursor;

    /**
     * The cursor comes first in the argument list and the items second.
     */
    public TicketPage(String nextCursor, ArrayList items) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketPage)) {
            return false;
        }
        TicketPage ticketPage = (TicketPage) other;
        return this.items.equals(ticketPage.items) && Intrinsics.areEqual(this.nextCursor, ticketPage.nextCursor);
    }

    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        // A null cursor counts as 0, so an empty page with no cursor hashes to 31, since an empty
        // list's hash is 1.
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketPage(items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        return Strings.appendLast(sb, this.nextCursor, ")");
    }
}
