/* The vault list's sort key of an item (kind 3): its title, lowercased, so the list reads A to Z whatever the case. */
package app.screens;

import app.vault2.EncryptedItem;

import java.util.Locale;

public final class SortKey implements K4.c_2 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((EncryptedItem) item).payload.getTitle().toLowerCase(Locale.ROOT);
    }
}
