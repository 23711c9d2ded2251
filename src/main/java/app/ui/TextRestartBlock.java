/*
 * Restart block of TicketScreens.LoadingIndicator: draws it again with the same message and
 * defaults, the caller's flags marked as forced.
 */
package app.ui;

import app.screens.TicketScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestartBlock implements K4.e_2 {
    public final String value;
    public final int changed;
    public final int defaults;
    public final int variant;

    public TextRestartBlock(String value, int changed, int defaults, int variant) {
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        TicketScreens.LoadingIndicator(w0.d_2.V(this.changed | 1), this.defaults, this.value, (w0.o_2) obj);
        return Unit.INSTANCE;
    }
}
