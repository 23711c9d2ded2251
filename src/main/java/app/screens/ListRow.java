/*
 * A list row with a rank; SortComparator's default mode puts higher ranks first.
 */
package app.screens;

public final class ListRow {
    public final int rank;

    public ListRow(int rank) {
        this.rank = rank;
    }
}
