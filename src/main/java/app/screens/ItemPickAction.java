/*
 * Picks the item the shared files are saved to (null: a new item), the tap of one row of the
 * save-to item list; a tap while the screen is busy or saving does nothing.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.vault2.EncryptedItem;

public final class ItemPickAction implements K4.a_2 {
    public final MutableState pickedState;
    public final EncryptedItem item;
    public final MutableState busy;
    public final MutableState saving;

    public ItemPickAction(MutableState pickedState, EncryptedItem item, MutableState busy, MutableState saving) {
        this.pickedState = pickedState;
        this.item = item;
        this.busy = busy;
        this.saving = saving;
    }

    @Override
    public final Object a() {
        if (!ScreensKt.readFlag(busy) && !ScreensKt.readFlag(saving)) {
            pickedState.setValue(item);
        }
        return w4.y_2.a;
    }
}
