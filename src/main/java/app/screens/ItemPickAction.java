/*
 * Picks the item the shared files are saved to, the tap of one row of the save-to item list: an
 * item, or null for the "New item" choice, which newItem then records (the Add button needs an item
 * or that choice); a tap while the screen is busy does nothing.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.vault2.EncryptedItem;

public final class ItemPickAction implements K4.a_2 {
    public final MutableState pickedState;
    public final EncryptedItem item;
    public final MutableState busy;
    public final MutableState newItem;

    public ItemPickAction(MutableState pickedState, EncryptedItem item, MutableState busy, MutableState newItem) {
        this.pickedState = pickedState;
        this.item = item;
        this.busy = busy;
        this.newItem = newItem;
    }

    @Override
    public final Object a() {
        if (!ScreensKt.readFlag(busy)) {
            pickedState.setValue(item);
            newItem.setValue(item == null);
        }
        return w4.y_2.a;
    }
}
