/*
 * First item of the save-to item list (ProtectionScreenLambda variant 4): the "New item" choice,
 * marked once chosen (newItem); tapping it lets the picked item go, so the files are saved to a new
 * item in the chosen vault.
 */
package app.listheader;

import androidx.compose.runtime.MutableState;
import app.screens.ItemPickAction;
import app.screens.ScreensKt;
import app.vault2.EncryptedItem;
import app.vault2.Vault;

import java.util.ArrayList;

public final class ListHeaderContent implements K4.f_2 {
    public final MutableState busy;
    public final MutableState newItem;
    public final MutableState pickedState;
    public final ArrayList files;
    public final Vault vault;
    public final EncryptedItem picked;

    public ListHeaderContent(MutableState busy, MutableState newItem, MutableState pickedState, ArrayList files, Vault vault, EncryptedItem picked) {
        this.busy = busy;
        this.newItem = newItem;
        this.pickedState = pickedState;
        this.files = files;
        this.vault = vault;
        this.picked = picked;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            String label = vault == null ? "New item" : "New item in " + vault.name;
            ScreensKt.ToggleRow(label, ScreensKt.readFlag(newItem), new ItemPickAction(pickedState, null, busy, newItem), composer, 0);
        }
        return w4.y_2.a;
    }
}
