/*
 * Holds an item's position; the item argument is only null-checked and never stored.
 */
package app.vault2;

import L4.Intrinsics;

public final class ItemCheck {
    public final int index;

    public ItemCheck(EncryptedItem encryptedItem, int index) {
        Intrinsics.checkNotNullParameter(encryptedItem, "item");
        this.index = index;
    }
}
