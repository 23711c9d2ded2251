/*
 * Callback that pushes the item detail screen (ItemDetailId) for the held item's id onto the
 * navigation stack; every variant value does the same.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import app.vault2.EncryptedItem;
import w4.Unit;

public final class SessionEventEmitter implements K4.a_2 {
    public final int variant;
    public final NavStack $nav;
    public final EncryptedItem $asset;

    public SessionEventEmitter(NavStack navStack, EncryptedItem encryptedItem, int variant) {
        this.variant = variant;
        this.$nav = navStack;
        this.$asset = encryptedItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The id is read when the callback runs, and each call pushes a new entry, so two
                // calls stack two detail screens for the same id.
                this.$nav.push(new ItemDetailId(this.$asset.id));
                return Unit.INSTANCE;
            default:
                this.$nav.push(new ItemDetailId(this.$asset.id));
                return Unit.INSTANCE;
        }
    }
}
