/*
 * Content lambda for a button that shows "Go to <name> edition", where name comes from
 * displayName() of the captured WorkspaceLabel. Mode 0 is written for a TextButton receiver and
 * any other mode for a Button receiver. Apart from the receiver name checked for null, both
 * branches build the label with B.s_2.x and draw it with s0.V3_2.b.
 */
package app.screens;

import app.vault2.WorkspaceLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditionButtonContent implements K4.f_2 {
    public final int mode;
    public final WorkspaceLabel app;

    public EditionButtonContent(WorkspaceLabel workspaceLabel, int i) {
        this.mode = i;
        this.app = workspaceLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                d0.k0_2 buttonScope = (d0.k0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The text is skipped, with only composer.L() run, when the flags masked by 17
                // equal 16 and composer.x() is true. For example, flags of 16 may skip, while 17
                // or 0 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    s0.V3_2.b(B.s_2.x("Go to ", this.app.displayName(), " edition"), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.k0_2 buttonScope2 = (d0.k0_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    s0.V3_2.b(B.s_2.x("Go to ", this.app.displayName(), " edition"), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
