/*
 * Restart blocks TicketScreens leaves on its recompose scopes: variant 2 draws ActionItemCard again
 * for the same ticket, call to action and onOpen; the (activity, router, setTab, warn) form draws
 * NotificationsList again. Both mark the caller's flags as forced.
 */
package app.ui;

import app.notifications.TicketSummary;
import app.screens.ScreenState;
import app.screens.TicketScreens;
import com.fenlelix.passkeyx.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements K4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int warn;
    public final int changed;

    public RestartBlock(TicketSummary ticket, String cta, K4.a_2 onOpen, int changed, int variant) {
        this.variant = variant;
        this.first = ticket;
        this.second = cta;
        this.third = onOpen;
        this.warn = 0;
        this.changed = changed;
    }

    public RestartBlock(MainActivity activity, ScreenState router, K4.c_2 setTab, int warn, int changed) {
        this.variant = 0;
        this.first = activity;
        this.second = router;
        this.third = setTab;
        this.warn = warn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj;
        int flags = w0.d_2.V(this.changed | 1);
        if (this.variant == 2) {
            TicketScreens.ActionItemCard((TicketSummary) this.first, (String) this.second, (K4.a_2) this.third, composer, flags);
        } else {
            TicketScreens.NotificationsList((MainActivity) this.first, (ScreenState) this.second, (K4.c_2) this.third, this.warn, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
