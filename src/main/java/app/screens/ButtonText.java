/*
 * A composable body that draws one fixed text: as button or row content (scope, composer, flags)
 * or as a dialog text or title slot (composer, flags). The label holders wrap it once each.
 */
package app.screens;

public final class ButtonText implements K4.f_2, K4.e_2 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override // K4.f_2: content of a button or row, receiver first
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            s0.V3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }

    @Override // K4.e_2: a text or title slot
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            s0.V3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
