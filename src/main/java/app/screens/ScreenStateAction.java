/* The item's edit button (kind 1): opens the editor on the item. */
package app.screens;

import app.vault2.EncryptedItem;

public final class ScreenStateAction implements K4.a_2 {
    public final ScreenState router;
    public final EncryptedItem item;
    public final int kind;

    public ScreenStateAction(ScreenState router, EncryptedItem item, int kind) {
        this.router = router;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Pushes an ItemEdit route made from this item's id and kind, plus an empty map, onto the
        // router. Nothing is popped first, so the item screen stays under the editor in the stack.
        this.router.push(new ItemEdit(this.item.id, this.item.kind, collections.EmptyMap.INSTANCE));
        return w4.y_2.a;
    }
}
