/*
 * Closes the fill confirmation dialog by clearing the selected login.
 */
package autofillui;

import runtime.MutableState;

public final class UEPaginator implements K4.a_2 {
    public final MutableState selected;
    public final int kind;

    public UEPaginator(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
