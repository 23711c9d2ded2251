/*
 * The label of a source chip of the workspace filters (kind 15): the source's name as the
 * caller's label function gives it.
 */
package widgets;

public final class ChipLabelContent implements K4.e_2 {
    public final K4.c_2 label;
    public final int kind;
    public final Object value;

    public ChipLabelContent(K4.c_2 label, int kind, Object value) {
        this.label = label;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            s0.V3_2.b(String.valueOf(label.h(value)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
