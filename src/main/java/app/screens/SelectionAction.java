/* The "All" chip of a vault filter (kind 27): clears the chosen vault, so every vault shows. */
package app.screens;

import runtime.MutableState;

public final class SelectionAction implements K4.a_2 {
    public final MutableState selected;
    public final int kind;

    public SelectionAction(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.setValue(null);
        return w4.y_2.a;
    }
}
