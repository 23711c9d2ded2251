/* The notifications screen's first load, as its launched effect: the first page of updates. */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;

public final class UpdatesLoader implements K4.e_2 {
    public final b5.c_2 scope;
    public final w0.U_2 state;
    public final PasskeyXApp app;

    public UpdatesLoader(b5.c_2 scope, w0.U_2 state, PasskeyXApp app, Object completion) {
        this.scope = scope;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object g(Object effectScope, Object continuation) {
        TicketScreens.loadNotificationPage(this.scope, this.state, this.app, false);
        return w4.y_2.a;
    }
}
