/* A text slot of UiComponents.LabeledTextField: its supporting text (kind 0) or its label (kind 1). */
package app.settings;

import kotlin.jvm.functions.Function2;
import w0.o_2;
import w4.Unit;

public final class ListIteratorImpl implements K4.e_2 {
    public final String text;
    public final int kind;

    public ListIteratorImpl(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        s0.V3_2.b(text, I0.m_2.a, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o_2) composer, 0, 0, 65534);
        return Unit.a;
    }
}
