/*
 * The actions slot of a screen's top bar (kind 3): the screen's own actions, drawn in the bar's row.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements K4.f_2 {
    public final Function2 actions;
    public final int kind;
    public final Function0 onBack;

    public SlotContentLambda(Function2 actions, int kind, Function0 onBack) {
        this.actions = actions;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        if (actions != null) {
            actions.invoke(composer, 0);
        }
        return w4.y_2.a;
    }
}
