/*
 * Writes the tickets screen's scope, status filter, priority filter and applied search back to
 * TicketFilterMemory, so the screen opens with the same filters next time. It finishes at once.
 */
package app.screens;

import app.state.TicketFilterMemory;
import kotlin.coroutines.Continuation;

public final class FilterPersistEffect implements K4.e_2 {
    public final w0.U_2 scope;
    public final w0.U_2 status;
    public final w0.U_2 priority;
    public final w0.U_2 search;

    public FilterPersistEffect(w0.U_2 scope, w0.U_2 status, w0.U_2 priority, w0.U_2 search, Continuation completion) {
        this.scope = scope;
        this.status = status;
        this.priority = priority;
        this.search = search;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        TicketFilterMemory.scope = (String) this.scope.getValue();
        TicketFilterMemory.status = (String) this.status.getValue();
        TicketFilterMemory.priority = (String) this.priority.getValue();
        TicketFilterMemory.search = (String) this.search.getValue();
        return w4.y_2.a;
    }
}
