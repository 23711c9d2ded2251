/*
 * The summary section of a ticket's detail: its number and title, then status, severity,
 * assignee and due date as key-value rows, and a Share button that opens the share section when
 * the ticket may be shared and is not personal.
 */
package app.screens;

import app.notifications.TicketAbilities;
import app.notifications.TicketDetail;
import app.notifications.TicketSummary;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.ui.MainActivity;

public final class SectionContentLambda implements K4.f_2 {
    public final TicketSummary summary;
    public final TicketDetail detail;
    public final String ticketId;
    public final MainActivity activity;
    public final NavStack navStack;
    public final K4.c_2 onChanged;
    public final TicketAbilities abilities;
    /**
     * Holds whether the share section is open; e unboxes it to boolean, so it must hold a non-null
     * Boolean.
     */
    public final w0.U_2 shareState;

    public SectionContentLambda(TicketSummary summary, TicketDetail detail, String ticketId, MainActivity activity, NavStack navStack,
            K4.c_2 onChanged, TicketAbilities abilities, w0.U_2 shareState) {
        this.summary = summary;
        this.detail = detail;
        this.ticketId = ticketId;
        this.activity = activity;
        this.navStack = navStack;
        this.onChanged = onChanged;
        this.abilities = abilities;
        this.shareState = shareState;
    }

    @Override
    public final Object e(Object columnScope, Object composerObject, Object changedObject) {
        w0.o_2 composer = (w0.o_2) composerObject;
        // When the changed bits masked with 17 equal 16 and x() is true, it calls L and returns
        // before drawing any row.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        TicketSummary ticket = this.summary;
        // The ticket's display number and title on one line, joined by a middle dot.
        UiComponents.ThemedText(ticket.getDisplayNumber() + " · " + ticket.title, null, composer, 0, 2);
        TicketScreens.KeyValueRow("Status", ticket.status.label, composer, 6);
        TicketScreens.KeyValueRow("Severity", ticket.severity.label, composer, 6);
        // With no assignee the row reads "Unassigned" rather than a blank.
        TicketScreens.KeyValueRow("Assignee", ticket.assignee != null ? ticket.assignee.name : "Unassigned", composer, 6);
        String due = TicketScreens.formatDueDate(ticket.dueAt);
        // formatDueDate returning null leaves out the Due row entirely, rather than showing an
        // empty value.
        if (due != null) {
            TicketScreens.KeyValueRow("Due", due, composer, 6);
        }
        // Both conditions must hold for the button to appear: with share off, or on a personal
        // ticket, nothing on this section can change shareState.
        if (this.abilities.share && !ticket.personal) {
            w0.U_2 share = this.shareState;
            boolean open = (Boolean) share.getValue();
            // open is read once per composition, and the click writes its negation, so the label
            // and the state flip together: while open is true the label is "Hide sharing", and a
            // click sets the state to false.
            UiComponents.TextButton(open ? "Hide sharing" : "Share", false, true, null, new K4.a_2() {
                @Override
                public Object invoke() {
                    share.setValue(!open);
                    return w4.y_2.a;
                }
            }, composer, 0, 8);
        }
        return w4.y_2.a;
    }
}
