/*
 * The Assign button of a ticket's assign section: hands the section's runner the change of
 * assignee to the member with the given identity id (UpdateTicketCoroutine kind 0), under the
 * key "assignee".
 */
package app.actions;

import app.notifications.TicketSummary;
import app.screens.UpdateTicketCoroutine;
import com.fenlelix.passkeyx.PasskeyXApp;

public final class AssignAction implements K4.a_2 {
    public final K4.f_2 runner;
    public final PasskeyXApp app;
    public final TicketSummary ticket;
    public final String identityId;

    public AssignAction(K4.f_2 runner, PasskeyXApp app, TicketSummary ticket, String identityId, int kind) {
        this.runner = runner;
        this.app = app;
        this.ticket = ticket;
        this.identityId = identityId;
    }

    @Override
    public final Object invoke() {
        runner.e("assignee", "Assignee changed.", new UpdateTicketCoroutine(app, ticket, identityId, null, 0));
        return w4.y_2.a;
    }
}
