/*
 * Supplies the text content for two buttons. Variant 0 gives the larger stop label and variant 1
 * the close label, and the static stopButton and closeButton instances share them.
 */
package app.devicecontrol;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import s0.V3_2;

public final class ButtonContentLambda implements K4.f_2 {
    public static final ButtonContentLambda stopButton = new ButtonContentLambda(0);
    public static final ButtonContentLambda closeButton = new ButtonContentLambda(1);
    public final int variant;

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.k0_2 buttonScope = (d0.k0_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The text is emitted unless the flags masked with 17 equal 16 and composer.x()
                // returns true. In that case only composer.L() runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    V3_2.b("Stop – I found it", null, 0L, app.support2.U_2.b(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Same test as the stop label. The close text keeps the default size, since 0L is
                // passed where the stop label passes app.support2.U_2.b(18).
                if ((changed & 17) != 16 || !composer.x()) {
                    V3_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
