/*
 * The trailing slot of a ToggleRow: the check mark, drawn only while the row is checked.
 */
package app.screens;

public final class CheckSlot implements K4.e_2 {
    public final int kind;
    public final boolean checked;

    public CheckSlot(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.checked) {
            s0.T0_2.a(ButtonIcons.check(), "Selected", null, 0L, composer, 48, 12);
        }
        return w4.y_2.a;
    }
}
