/*
 * The item list screen's content (kind 19): one row per matching item, opening its detail; an
 * empty list says so.
 */
package home;

import java.util.List;

import app.screens.ItemDetailId;
import app.screens.Navigator;
import app.screens.ScreensKt;
import app.vault2.EncryptedItem;
import common.Ui;
import runtime.Composer;

public final class ListSlot implements K4.e_2, K4.f_2 {
    public final List items;
    public final int kind;
    public final Navigator navigator;

    public ListSlot(List items, int kind, Navigator navigator) {
        this.items = items;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The empty hint and the loop are independent: an empty list shows the hint, and the loop
        // then runs zero times.
        if (this.items.isEmpty()) {
            Ui.hint("No items here.", null, composer, 0, 2);
        }
        for (Object element : this.items) {
            EncryptedItem item = (EncryptedItem) element;
            // Each row's handler captures its own item and pushes an ItemDetailId built from that
            // item's id onto the navigator.
            K4.a_2 open = new K4.a_2() {
                @Override
                public Object a() {
                    navigator.push(new ItemDetailId(item.id));
                    return w4.y_2.a;
                }
            };
            ScreensKt.VaultItemRow(item, null, null, null, open, (Composer) composer, 0, 14);
        }
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
