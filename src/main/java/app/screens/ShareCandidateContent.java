/*
 * The action under one match of the ticket share search (kind 3): Share gives the colleague the
 * chosen permission on the ticket; a colleague it is already shared with gets no button.
 */
package app.screens;

import java.util.Set;

import app.notifications.ShareCandidate;
import app.notifications.TicketSummary;
import app.recovery.ServerTask;
import com.fenlelix.passkeyx.PasskeyXApp;
import common.TextSlot;

/**
 * Implements both callback shapes so the same object can serve as either kind of slot. Through
 * either entry point it draws the same single button.
 */
public final class ShareCandidateContent implements K4.f_2, K4.e_2 {
    public final String ticketId;
    public final K4.f_2 onAction;
    public final ShareCandidate candidate;
    public final PasskeyXApp app;
    public final TicketSummary ticket;
    public final w0.U_2 permission;
    /**
     * Identity ids of the people the ticket is already shared with, checked against the
     * candidate's identityId.
     */
    public final Set shared;
    public final int kind;

    public ShareCandidateContent(String ticketId, K4.f_2 onAction, ShareCandidate candidate, PasskeyXApp app, TicketSummary ticket, w0.U_2 permission,
            Set shared, int kind) {
        this.ticketId = ticketId;
        this.onAction = onAction;
        this.candidate = candidate;
        this.app = app;
        this.ticket = ticket;
        this.permission = permission;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // A candidate whose identityId is already in shared gets nothing drawn. For example, if
        // shared holds that id, g draws no button and only returns.
        if (!this.shared.contains(this.candidate.identityId)) {
            // The click runs a ServerTask built from onAction, the candidate, the permission
            // holder itself (not its current value), the app and the ticket.
            s0.n1_2.k(new ServerTask(this.onAction, this.candidate, this.permission, this.app, this.ticket), null, false, null, null, null,
                    new TextSlot("Share", 18), composer, 0, 62);
        }
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope is dropped here, so the content is identical to calling g directly.
        return g(composer, changed);
    }
}
