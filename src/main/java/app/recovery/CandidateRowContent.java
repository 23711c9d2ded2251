/*
 * The trailing part of a member row in a ticket's assign section: an Assign button that gives the
 * ticket to that member through the section's runner (AssignAction), enabled only while no
 * change is pending.
 */
package app.recovery;

import app.actions.AssignAction;
import app.notifications.ShareCandidate;
import app.notifications.TicketSummary;
import app.screens.TokenTable;
import com.fenlelix.passkeyx.PasskeyXApp;

public final class CandidateRowContent implements K4.e_2 {
    public final String pendingId;
    public final K4.f_2 runner;
    public final ShareCandidate candidate;
    public final PasskeyXApp app;
    public final TicketSummary ticket;

    public CandidateRowContent(String pendingId, K4.f_2 runner, ShareCandidate candidate, PasskeyXApp app, TicketSummary ticket, int kind) {
        this.pendingId = pendingId;
        this.runner = runner;
        this.candidate = candidate;
        this.app = app;
        this.ticket = ticket;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return w4.y_2.a;
        }
        composer.R(-1190421937);
        boolean changedInputs = composer.f(runner) | composer.h(app) | composer.f(ticket) | composer.f(candidate);
        Object onAssign = composer.G();
        if (changedInputs || onAssign == w0.l_2.a) {
            onAssign = new AssignAction(runner, app, ticket, candidate.identityId, 6);
            composer.b0(onAssign);
        }
        composer.p(false);
        s0.n1_2.k((K4.a_2) onAssign, null, pendingId == null, null, null, null, TokenTable.at, composer, 805306368, 510);
        return w4.y_2.a;
    }
}
