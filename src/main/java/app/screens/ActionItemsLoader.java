/*
 * The action-items list's load effect: starts loading the first page for the workspace into the
 * list's state (TicketScreens.loadTickets, which marks the state loading at once).
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;
import kotlin.coroutines.Continuation;

public final class ActionItemsLoader implements K4.e_2 {
    public final b5.c_2 scope;
    public final w0.U_2 state;
    public final PasskeyXApp app;
    public final String workspaceId;

    public ActionItemsLoader(b5.c_2 scope, w0.U_2 state, PasskeyXApp app, String workspaceId, Continuation completion) {
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.workspaceId = workspaceId;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        TicketScreens.loadTickets(this.scope, this.state, this.app, this.workspaceId, false);
        return w4.y_2.a;
    }
}
