/*
 * Restart block of DashboardKt.showActionCard: keeps every argument and the caller's changed value
 * and draws the card again with them. Built with the item list instead (second constructor), it is
 * the rows of the save-to item list (ProtectionScreenLambda variant 4): one choice per item, marked
 * when it is the picked one, whose tap picks it.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.passkey.ui.DashboardKt;
import app.vault2.EncryptedItem;

import java.util.List;

public final class ItemRowContent implements K4.e_2, K4.g_2 {
    public final V0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final K4.a_2 onClick;
    public final int changed;
    public List items;
    public EncryptedItem picked;
    public MutableState busy;
    public MutableState pickedState;
    public MutableState saving;

    public ItemRowContent(V0.f_2 icon, String title, String subtitle, long color, K4.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ItemRowContent(List items, EncryptedItem picked, MutableState busy, MutableState pickedState, MutableState saving, int changed) {
        this(null, null, null, 0L, null, changed);
        this.items = items;
        this.picked = picked;
        this.busy = busy;
        this.pickedState = pickedState;
        this.saving = saving;
    }

    /** One row of the item list: the item at index. */
    @Override
    public final Object i(Object itemScope, Object index, Object composer, Object flags) {
        w0.o_2 comp = (w0.o_2) composer;
        if ((((Number) flags).intValue() & 0x91) == 144 && comp.x()) {
            comp.L();
        } else {
            EncryptedItem item = (EncryptedItem) items.get(((Number) index).intValue());
            boolean selected = picked != null && picked.id.equals(item.id);
            ScreensKt.ToggleRow(item.payload.getTitle(), selected, new ItemPickAction(pickedState, item, busy, saving), comp, 0);
        }
        return w4.y_2.a;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        DashboardKt.showActionCard(icon, title, subtitle, color, onClick, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.y_2.a;
    }
}
