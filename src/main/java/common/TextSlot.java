/*
 * A text as a composable slot: kind 18 shows the label itself (a row's headline, a button's
 * caption), kind 19 is the copy button of the field named label.
 */
package common;

import material.Texts;

public final class TextSlot implements K4.e_2 {
    public final String label;
    public final int kind;

    public TextSlot(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String text = this.kind == 19 ? "Copy" : this.label;
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return w4.y_2.a;
    }
}
