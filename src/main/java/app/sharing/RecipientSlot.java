/*
 * Keeps only the version; the item argument goes to L4.k_2.e and is not stored.
 */
package app.sharing;

import app.vault2.EncryptedItem;

public final class RecipientSlot {
    public final int version;

    public RecipientSlot(EncryptedItem item, int version) {
        L4.k_2.e(item, "item");
        this.version = version;
    }
}
