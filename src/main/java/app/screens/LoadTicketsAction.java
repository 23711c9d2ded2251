/*
 * The action-items list's buttons: mode 0 loads the first page again (retry), mode 1 appends the
 * next page, both through TicketScreens.loadTickets.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;

public final class LoadTicketsAction implements K4.a_2 {
    public final b5.c_2 scope;
    public final w0.U_2 state;
    public final PasskeyXApp app;
    public final String accountId;
    public final int mode;

    public LoadTicketsAction(b5.c_2 scope, w0.U_2 state, PasskeyXApp app, String accountId, int mode) {
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.accountId = accountId;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        TicketScreens.loadTickets(this.scope, this.state, this.app, this.accountId, this.mode == 1);
        return w4.y_2.a;
    }
}
