/*
 * Restarts CardUi.cardItem with the same item, size and flags; the tag tells the card kinds apart
 * and each kind restarts the same function.
 */
package app.screens;

import app.passkey.ui.CardUi;
import app.vault2.EncryptedItem;

public final class CardUpdater implements K4.e_2 {
    public final EncryptedItem item;
    public final float sizeDensityDp;
    public final int changed;
    public final int defaults;
    public final int tag;

    public CardUpdater(EncryptedItem item, float sizeDensityDp, int changed, int defaults, int tag) {
        this.item = item;
        this.sizeDensityDp = sizeDensityDp;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object g(Object composer, Object force) {
        CardUi.cardItem(this.item, this.sizeDensityDp, (w0.o_2) composer, w0.d_2.V(this.changed | 1), this.defaults);
        return w4.y_2.a;
    }
}
