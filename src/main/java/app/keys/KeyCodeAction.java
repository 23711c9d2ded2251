/*
 * The key of an autofill list entry, chosen by kind: kind 1 for the matching entries, kind 2 for the
 * other entries. Both give the item's id, which is unique across the two lists because an item goes
 * to only one of them.
 */
package app.keys;

import app.vault2.EncryptedItem;

public final class KeyCodeAction implements K4.c_2 {
    public final int kind;

    public KeyCodeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((EncryptedItem) item).id;
    }
}
