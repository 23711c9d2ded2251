/*
 * Metadata paired with a vault item; SortComparator mode 2 orders such pairs by sortKey,
 * descending, with a null key read as an empty string.
 */
package app.vault;

public final class ItemMeta {
    public final String sortKey;

    public ItemMeta(String sortKey) {
        this.sortKey = sortKey;
    }
}
