/*
 * Stands for the layout and drawing Modifier.Elements of androidx.compose.ui and foundation
 * (padding, size, background, border, ...): nothing is measured or drawn, so the element keeps
 * only its kind and arguments.
 */
package androidx.compose.ui;

public class PlainElement implements I0.p_2 {
    public final String kind;
    public final Object[] values;

    public PlainElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** modifier then a plain element of the kind. */
    public static I0.p_2 on(Object modifier, String kind, Object... values) {
        I0.p_2 base = modifier instanceof I0.p_2 ? (I0.p_2) modifier : I0.m_2.a;
        return base.e(new PlainElement(kind, values));
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
