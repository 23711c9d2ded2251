/* The vault list's base filter on an item (kind 16): items in the trash (deleted) are left out. */
package filters;

import app.vault2.EncryptedItem;

public final class ItemFilter implements K4.c_2 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((EncryptedItem) item).deletedAt == null;
    }
}
