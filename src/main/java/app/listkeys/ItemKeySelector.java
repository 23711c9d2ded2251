/*
 * The key of a row of a lazy list of vault items (kind 3: the share-file screen's item list): the
 * item's id, so a row keeps its state while the list changes around it.
 */
package app.listkeys;

import app.vault2.EncryptedItem;

public final class ItemKeySelector implements K4.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((EncryptedItem) item).id;
    }
}
