/*
 * Button content that shows one number (kind 0: a number the sign-in request offers to pick).
 */
package app.screens;

public final class NumberLabel implements K4.f_2 {
    public final int number;
    public final int kind;

    public NumberLabel(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override // K4.f_2: content of a button (scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            s0.V3_2.b(String.valueOf(this.number), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
