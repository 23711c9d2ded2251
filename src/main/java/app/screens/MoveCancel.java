/*
 * The vault picker's cancel button (kind 1): "Cancel", disabled while a move runs; pressing it
 * closes the picker through SheetDismiss, so a running move is never cut off.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Builds the picker's cancel button for one composition pass. It reads the moving flag, draws a
 * fixed text label as the button content, and hands the click to a SheetDismiss built from the
 * same dismiss callback and moving state.
 */
public final class MoveCancel implements K4.e_2 {
    public final Function0 onDismiss;
    public final MutableState movingState;
    public final int kind;

    public MoveCancel(Function0 onDismiss, MutableState movingState, int kind) {
        this.onDismiss = onDismiss;
        this.movingState = movingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of the changed value equal 2 (e.g. 6 & 3 = 2) and composer.x()
        // returns true, composer.L() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        // The enabled flag below is the negation of this value, so a true moving state disables
        // the button.
        boolean moving = (Boolean) this.movingState.getValue();
        K4.f_2 content = new K4.f_2() {
            @Override
            public Object invoke(Object rowScope, Object innerComposer, Object flags) {
                s0.V3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 6, 0, 131070);
                return w4.y_2.a;
            }
        };
        s0.n1_2.k(new SheetDismiss(this.onDismiss, this.movingState, 8), null, !moving, null, null, null, E0.h_2.b(1730211742, content, composer), composer, 805306368, 56);
        return w4.y_2.a;
    }
}
