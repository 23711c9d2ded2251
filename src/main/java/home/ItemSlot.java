/*
 * Content slots about one item: kind 1 its title (a row's headline), 2 its initial badge (a row's
 * leading content), 3 the vault picker's title.
 */
package home;

import app.screens.ScreensKt;
import app.vault2.EncryptedItem;
import material.Texts;
import runtime.Composer;

public final class ItemSlot implements K4.e_2 {
    public final EncryptedItem item;
    public final int kind;

    public ItemSlot(EncryptedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String title = this.item.payload.getTitle();
        if (this.kind == 2) {
            ScreensKt.InitialAvatar(title, (Composer) composer, 0);
        } else {
            String text = this.kind == 3 ? "Move “" + title + "” to another vault" : title;
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
