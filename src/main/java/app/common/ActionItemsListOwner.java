/*
 * Content of a list's load-more button: kind 14 reads a TicketListState holder (action items),
 * kind 17 an UpdateList holder (notifications); it shows "Loading…" while a load runs.
 */
package app.common;

import app.screens.TicketListState;
import app.screens.UpdateList;

public final class ActionItemsListOwner implements K4.f_2 {
    public final w0.U_2 state;
    public final int kind;

    public ActionItemsListOwner(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // K4.f_2: content of a button (scope, composer, flags)
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Object value = this.state.getValue();
            boolean loading = this.kind == 17 ? ((UpdateList) value).loading : ((TicketListState) value).loading;
            s0.V3_2.b(loading ? "Loading\u2026" : "Load more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return w4.y_2.a;
    }
}
