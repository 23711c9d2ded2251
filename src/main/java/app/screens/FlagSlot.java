/*
 * The label of the generator's use button, following the mode: "Use this passphrase" or "Use
 * this password".
 */
package app.screens;

public final class FlagSlot implements K4.f_2 {
    public final int kind;
    public final boolean flag;

    public FlagSlot(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            s0.V3_2.b(this.flag ? "Use this passphrase" : "Use this password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
