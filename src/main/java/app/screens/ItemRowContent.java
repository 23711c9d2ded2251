/*
 * Restart block of DashboardKt.showActionCard: keeps every argument and the caller's changed value
 * and draws the card again with them. The six-argument list forms are the row content of a lazy
 * list instead (scope, index, composer, flags): kind 1, the vault item list of ItemListHandler,
 * draws rows[index] as a vault item row that opens the item's detail through the NavStack, as
 * ItemListContent's kind 0 does; that list's selection state, map and full list are kept but not
 * read by the row. Built with the item list and the picked item, it is the rows of the save-to
 * item list (ProtectionScreenLambda variant 4): one choice per item, marked when it is the picked
 * one, whose tap picks it.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.passkey.ui.DashboardKt;
import app.vault2.EncryptedItem;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowContent implements K4.e_2, K4.g_2 {
    public final V0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final K4.a_2 onClick;
    public final int changed;
    public List rows;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int kind = -1;
    public List items;
    public EncryptedItem picked;
    public MutableState busy;
    public MutableState pickedState;
    public MutableState newItem;

    public ItemRowContent(V0.f_2 icon, String title, String subtitle, long color, K4.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ItemRowContent(List rows, Object first, Object second, Object third, Object fourth, int kind) {
        this(null, null, null, 0L, null, 0);
        this.rows = rows;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ItemRowContent(List items, EncryptedItem picked, MutableState busy, MutableState pickedState, MutableState newItem, int changed) {
        this(null, null, null, 0L, null, changed);
        this.items = items;
        this.picked = picked;
        this.busy = busy;
        this.pickedState = pickedState;
        this.newItem = newItem;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        DashboardKt.showActionCard(icon, title, subtitle, color, onClick, (w0.o_2) composer, w0.d_2.V(changed | 1));
        return w4.y_2.a;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object flags) {
        if (kind == 1) {
            return new ItemListContent((ArrayList) rows, first, 0).invoke(scope, index, composer, flags);
        }
        if (items == null) {
            throw new IllegalStateException("ItemRowContent kind " + kind + " has no row content");
        }
        w0.o_2 comp = (w0.o_2) composer;
        if ((((Number) flags).intValue() & 0x91) == 144 && comp.x()) {
            comp.L();
        } else {
            EncryptedItem item = (EncryptedItem) items.get(((Number) index).intValue());
            boolean selected = picked != null && picked.id.equals(item.id);
            ScreensKt.ToggleRow(item.payload.getTitle(), selected, new ItemPickAction(pickedState, item, busy, newItem), comp, 0);
        }
        return w4.y_2.a;
    }
}
