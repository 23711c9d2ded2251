/*
 * First item of the save-to item list (ProtectionScreenLambda variant 4): the "New item" choice,
 * marked while no existing item is picked; tapping it lets the picked item go, so the files are
 * saved to a new item in the chosen vault.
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
    public final MutableState saving;
    public final MutableState pickedState;
    public final ArrayList files;
    public final Vault vault;
    public final EncryptedItem picked;

    public ListHeaderContent(MutableState busy, MutableState saving, MutableState pickedState, ArrayList files, Vault vault, EncryptedItem picked) {
        this.busy = busy;
        this.saving = saving;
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
            ScreensKt.ToggleRow(label, picked == null, new ItemPickAction(pickedState, null, busy, saving), composer, 0);
        }
        return w4.y_2.a;
    }
}
