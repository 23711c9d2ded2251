/*
 * Marks one notification read through TicketScreens.markNotificationRead.
 */
package app.updates;

import app.notifications.UpdateItem;
import app.screens.TicketScreens;
import com.fenlelix.passkeyx.PasskeyXApp;

/**
 * Captures every argument markNotificationRead takes, so a click can run it later with none.
 */
public final class MarkReadAction implements K4.a_2 {
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final UpdateItem update;
    public final w0.U_2 state;
    public final w0.U_2 count;

    public MarkReadAction(b5.c_2 scope, PasskeyXApp app, UpdateItem update, w0.U_2 state, w0.U_2 count) {
        this.scope = scope;
        this.app = app;
        this.update = update;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        // The five values pass through unchanged, in the order scope, app, update, state, count.
        // The result is dropped, and w4.y_2.a is returned.
        TicketScreens.markNotificationRead(this.scope, this.app, this.update, this.state, this.count);
        return w4.y_2.a;
    }
}
