/*
 * Restarts the ticket detail's assignee section (TicketScreens.TicketDetailScreenOwner) with the
 * same arguments.
 */
package app.screens;

import app.notifications.TicketDetail;
import com.fenlelix.passkeyx.ui.MainActivity;

/**
 * Holds every argument of one TicketDetailScreenOwner call in final fields so that g can repeat
 * that call unchanged; g ignores its second argument and returns w4.y_2.a.
 */
public final class AssigneeSectionRestart implements K4.e_2 {
    public final MainActivity activity;
    public final TicketDetail detail;
    public final String onOpenTicket;
    public final String onSetTab;
    public final K4.f_2 target;
    public final int flags;

    public AssigneeSectionRestart(MainActivity activity, TicketDetail detail, String onOpenTicket, String onSetTab, K4.f_2 target, int flags) {
        this.activity = activity;
        this.detail = detail;
        this.onOpenTicket = onOpenTicket;
        this.onSetTab = onSetTab;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The composer argument is cast to w0.o_2, and the stored flags go through w0.d_2.V with
        // bit 0 set: stored flags 4 are passed as V(5), and 5 stay V(5).
        TicketScreens.TicketDetailScreenOwner(this.activity, this.detail, this.onOpenTicket, this.onSetTab, this.target, (w0.o_2) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
