package app.notifications;

import app.support2.ValueCompare;

import java.util.Comparator;

/**
 * Orders list elements by a rule chosen with kind. Both arguments are cast to the type that kind
 * expects, so a list of the wrong type throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return switch (kind) {
            // The arguments are swapped, so action values sort in the reverse of ValueCompare's
            // order.
            case 0 -> ValueCompare.compare(((InboxItem) right).action, ((InboxItem) left).action);
            // Active records map to 0 and all others to 1, which keeps the active records together
            // in one block.
            case 1 -> ValueCompare.compare(((SecurityRecord) left).isActive() ? 0 : 1, ((SecurityRecord) right).isActive() ? 0 : 1);
            default -> ValueCompare.compare(DurationFormatter.parseMillis(((TicketEvent) right).createdAt), DurationFormatter.parseMillis(((TicketEvent) left).createdAt));
        };
    }
}
