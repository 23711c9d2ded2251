/*
 * Recomposition callback of CardUi.cardDetails (tag 5): calls it again with the stored item and
 * the caller's changed value with bit 0 set.
 */
package app.autofill.ui;

import app.passkey.ui.CardUi;
import app.vault2.EncryptedItem;

public final class CardDetailsUpdater implements K4.e_2 {
    public final int changed;
    public final int tag;
    public final EncryptedItem item;

    public CardDetailsUpdater(int changed, int tag, EncryptedItem item) {
        this.changed = changed;
        this.tag = tag;
        this.item = item;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CardUi.cardDetails(this.item, (w0.o_2) obj, w0.d_2.V(this.changed | 1));
        return w4.y_2.a;
    }
}
