/*
 * Holds an item's id, kind and tags; the tags field keeps the very list the caller passed in.
 */
package app.vault;

import java.util.ArrayList;

public final class ItemRecord {
    public final String id;
    public final String kind;
    public final ArrayList tags;

    public ItemRecord(String id, String kind, ArrayList tags, String title) {
        this.id = id;
        this.kind = kind;
        this.tags = tags;
    }
}
