/*
 * Opens an item's detail screen (kind 0): pushes the item's id as an ItemDetailId route onto the
 * back stack, so Back returns to the list the row was tapped in.
 */
package app.screens;

import app.vault2.EncryptedItem;

public final class ItemOpener implements K4.a_2 {
    public final ScreenState navigator;
    public final EncryptedItem item;
    public final int kind;

    public ItemOpener(ScreenState navigator, EncryptedItem item, int kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.push(new ItemDetailId(this.item.id));
        return w4.y_2.a;
    }
}
