/*
 * The label inside a count badge: the number itself.
 */
package app.screens;

/**
 * Draws the count as text through String.valueOf, so 12 shows as 12. CountText creates one only
 * for a count above zero, with kind 5, which e does not read.
 */
public final class CountLabel implements K4.f_2 {
    public final int count;
    public final int kind;

    public CountLabel(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            s0.V3_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
