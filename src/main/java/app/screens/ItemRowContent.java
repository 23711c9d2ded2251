/*
 * Restart block of DashboardKt.showActionCard: keeps every argument and the caller's changed value
 * and draws the card again with them. The six-argument list form is the row content of a lazy
 * list instead (scope, index, composer, flags): kind 1, the vault item list of ItemListHandler,
 * draws rows[index] as a vault item row that opens the item's detail through the NavStack, as
 * ItemListContent's kind 0 does; that list's selection state, map and full list are kept but not
 * read by the row.
 */
package app.screens;

import app.passkey.ui.DashboardKt;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowContent implements K4.e_2, K4.g_2 {
    public final V0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final K4.a_2 onClick;
    public final int changed;
    public final List rows;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemRowContent(V0.f_2 icon, String title, String subtitle, long color, K4.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.rows = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.kind = -1;
    }

    public ItemRowContent(List rows, Object first, Object second, Object third, Object fourth, int kind) {
        this.icon = null;
        this.title = null;
        this.subtitle = null;
        this.color = 0L;
        this.onClick = null;
        this.changed = 0;
        this.rows = rows;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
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
        throw new IllegalStateException("ItemRowContent kind " + kind + " has no row content");
    }
}
