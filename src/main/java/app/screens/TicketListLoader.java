/*
 * The tickets list's load, as its launched effect: the first page for the scope and filters; while
 * the organization queue is locked (the plan doesn't include it) the list shows the lock instead.
 */
package app.screens;

import app.notifications.TicketFilters;
import com.fenlelix.passkeyx.PasskeyXApp;

public final class TicketListLoader implements K4.e_2 {
    public final boolean orgLocked;
    public final b5.c_2 scope;
    public final w0.U_2 listState;
    public final w0.U_2 scopeState;
    public final PasskeyXApp app;
    public final AppContextHelper user;
    public final TicketFilters filters;

    public TicketListLoader(boolean orgLocked, b5.c_2 scope, w0.U_2 listState, w0.U_2 scopeState, PasskeyXApp app, AppContextHelper user,
            TicketFilters filters, Object completion) {
        this.orgLocked = orgLocked;
        this.scope = scope;
        this.listState = listState;
        this.scopeState = scopeState;
        this.app = app;
        this.user = user;
        this.filters = filters;
    }

    @Override
    public final Object g(Object effectScope, Object continuation) {
        if (this.orgLocked) {
            this.listState.setValue(new TicketListState(x4.u_2.J, null, false, null, true));
        } else {
            TicketScreens.reloadItems(this.scope, this.listState, this.scopeState, this.app, this.user, this.filters, false);
        }
        return w4.y_2.a;
    }
}
