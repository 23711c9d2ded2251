package app.signing;

import java.util.Comparator;

import app.support2.KeyComparison;

import app.sign.SortableEntry;

/**
 * Orders SortableEntry items by sortKey through KeyComparison.compare; any other element type
 * fails with a ClassCastException.
 */
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return KeyComparison.compare(((SortableEntry) first).sortKey, ((SortableEntry) second).sortKey);
    }
}
