/*
 * A click action that reloads items through TicketScreens.loadTickets with the stored scope, flag
 * cell, app and label. Kind 0 passes false as the last argument, and any other kind passes true.
 */
package app.screens;

import com.fenlelix.passkeyx.PasskeyXApp;

import core.UnitValue;
import coroutines.TaskScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableCell;

public final class CheckLinkAction implements K4.a_2 {
    public final int kind;
    public final TaskScope store;
    public final MutableCell flag;
    public final PasskeyXApp app;
    public final String label;

    public CheckLinkAction(TaskScope store, MutableCell flag, PasskeyXApp app, String label, int kind) {
        this.kind = kind;
        this.store = store;
        this.flag = flag;
        this.app = app;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Both branches return the unit value, and only the final boolean differs between them.
        switch (kind) {
            case 0:
                TicketScreens.loadTickets(store, flag, app, label, false);
                return UnitValue.INSTANCE;
            default:
                TicketScreens.loadTickets(store, flag, app, label, true);
                return UnitValue.INSTANCE;
        }
    }
}
