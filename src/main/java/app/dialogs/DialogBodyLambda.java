/*
 * The title slot of a screen's top bar (kind 0): the title on one line and, when there is one, the
 * subtitle under it in the smaller body style.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;

public final class DialogBodyLambda implements K4.e_2 {
    public final Function0 onBack;
    public final String title;
    public final String subtitle;
    public final int kind;

    public DialogBodyLambda(Function0 onBack, String title, String subtitle, int kind) {
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        s0.V3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 55294);
        if (subtitle != null) {
            s0.c4_2 typography = (s0.c4_2) composer.k(s0.d4_2.a);
            s0.V3_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.k, composer, 0, 3120, 22526);
        }
        return w4.y_2.a;
    }
}
