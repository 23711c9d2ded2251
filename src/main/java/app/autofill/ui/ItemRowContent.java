/*
 * One PDF to choose in the send form, as the content of its card: the file name, and below it the
 * title of the vault item it is attached to.
 */
package app.autofill.ui;

import app.sign.SigningCredentials;

public final class ItemRowContent implements K4.f_2 {
    public final int kind;
    public final SigningCredentials item;

    public ItemRowContent(int kind, SigningCredentials item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            s0.V3_2.b(this.item.provider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            s0.V3_2.b(this.item.store.payload.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
