/*
 * Composable lambda that takes a Composer and an int of change flags and draws the held content
 * through T0_2.a. Variant 0 passes a Modifier built from I0.m_2.a and s_2.b. Variant 1 and any
 * other value make the same call with no modifier and a different last argument.
 */
package app.screens;

import I0.Modifier;
import kotlin.jvm.functions.Function2;
import V0.f_2;
import s0.T0_2;
import s0.s_2;
import w0.Composer;
import w4.Unit;

public final class ComposableContent implements K4.e_2 {
    /**
     * Set once at construction; only 0 gives a different result, since 1 and every other value
     * take identical branches.
     */
    public final int variant;
    public final f_2 content;

    public ComposableContent(f_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Skip recomposition when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The modifier is rebuilt on every call that draws rather than stored on the
                    // instance.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.i(I0.m_2.a, s_2.b);
                    T0_2.a(this.content, null, modifier, 0L, composer, 48, 8);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    T0_2.a(this.content, null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    T0_2.a(this.content, null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
