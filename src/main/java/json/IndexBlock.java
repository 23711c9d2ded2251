/*
 * Key selectors of lazy lists, chosen by kind: 17 keys a vault item row by the item's id.
 */
package json;

import app.vault2.EncryptedItem;

public final class IndexBlock implements K4.c_2 {
    public final int kind;

    public IndexBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((EncryptedItem) item).id;
    }
}
