/*
 * Builds a no-argument callback that opens a ticket by pushing a TicketId made from the summary's
 * id onto the navigation stack. Both values of type run the same push, so type does not change the
 * result.
 */
package app.screens;

import app.notifications.TicketSummary;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallback implements K4.a_2 {
    public final int type;
    public final NavStack viewModel;
    public final TicketSummary ticketSummary;

    public ActionCallback(NavStack navStack, TicketSummary ticketSummary, int i) {
        this.type = i;
        this.viewModel = navStack;
        this.ticketSummary = ticketSummary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        TicketSummary ticketSummary = this.ticketSummary;
        NavStack navStack = this.viewModel;
        switch (i) {
            case 0:
                navStack.push(new TicketId(ticketSummary.id));
                return Unit.INSTANCE;
            default:
                navStack.push(new TicketId(ticketSummary.id));
                return Unit.INSTANCE;
        }
    }
}
