/*
 * Pairs a list of items with a nullable Long cursor and gives the pair value equality.
 */
package app.notifications;

import L4.k_2;

import java.util.ArrayList;

/** One page of update items plus the cursor for the next page. */
public final class UpdatesPage {
    public final ArrayList items;
    public final Long nextBefore;

    public UpdatesPage(ArrayList items, Long nextBefore) {
        this.items = items;
        this.nextBefore = nextBefore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatesPage other2)) {
            return false;
        }
        // items is dereferenced directly, so it must be non-null; a null nextBefore is handed to
        // k_2.a.
        return items.equals(other2.items) && k_2.a(nextBefore, other2.nextBefore);
    }

    @Override
    public final int hashCode() {
        int r = items.hashCode() * 31;
        Long l = nextBefore;
        // A null cursor hashes as 0, so an empty list with no cursor gives 31 * 1 + 0 = 31.
        return r + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdatesPage(items=" + items + ", nextBefore=" + nextBefore + ")";
    }
}
