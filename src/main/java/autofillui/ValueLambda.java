/*
 * The fill confirmation dialog's title: the selected login's title.
 */
package autofillui;

import app.vault2.EncryptedItem;

import material.TextComposables;

public final class ValueLambda implements K4.e_2 {
    public final EncryptedItem selection;
    public final int kind;

    public ValueLambda(EncryptedItem selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reads the title from selection.payload on each composition. Only the title and the
        // composer are supplied, and the other arguments are zeros, nulls or false.
        TextComposables.text(selection.payload.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
