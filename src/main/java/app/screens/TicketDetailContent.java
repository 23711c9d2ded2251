/*
 * The ticket detail screen's content. While the ticket loads it shows the loading indicator, or
 * the error with Try again. Then: the summary, the status, severity and due-date chips (when the
 * ticket may be edited), the assignee section, the share section (when it may be shared), the
 * timeline and the comment box. Every change runs through TicketScreens.switchTab, which marks the
 * action pending, says how it went and reloads the ticket.
 */
package app.screens;

import app.notifications.TicketAbilities;
import app.notifications.TicketDetail;
import app.notifications.TicketEvent;
import app.notifications.TicketSummary;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.PasskeyXApp;
import com.fenlelix.passkeyx.ui.MainActivity;
import common.TextSlot;

/**
 * Takes the loaded detail or null, plus state holders shared with the rest of the screen: the
 * error text, the reload counter, the pending action and the comment draft.
 */
public final class TicketDetailContent implements K4.f_2, K4.e_2 {
    public final TicketDetail detail;
    public final w0.U_2 error;
    public final w0.Z_2 reloadKey;
    public final MainActivity activity;
    public final b5.c_2 scope;
    public final PasskeyXApp app;
    public final String selfId;
    public final ScreenState router;
    public final K4.c_2 setTab;
    public final w0.U_2 timerVisible;
    public final w0.U_2 pendingAction;
    public final w0.U_2 comment;

    public TicketDetailContent(TicketDetail detail, w0.U_2 error, w0.Z_2 reloadKey, MainActivity activity, b5.c_2 scope, PasskeyXApp app, String selfId,
            ScreenState router, K4.c_2 setTab, w0.U_2 timerVisible, w0.U_2 pendingAction, w0.U_2 comment) {
        this.detail = detail;
        this.error = error;
        this.reloadKey = reloadKey;
        this.activity = activity;
        this.scope = scope;
        this.app = app;
        this.selfId = selfId;
        this.router = router;
        this.setTab = setTab;
        this.timerVisible = timerVisible;
        this.pendingAction = pendingAction;
        this.comment = comment;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        // Ignores the receiver; both entry points draw the same content.
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // A null detail with a null error means the load is still running. A null detail with a
        // message means the load failed.
        if (this.detail == null) {
            String message = (String) this.error.getValue();
            if (message == null) {
                UiComponents.LoadingIndicator(0, 1, null, composer);
            } else {
                UiComponents.ThemedText(message, null, composer, 0, 2);
                // Try again raises the reload counter by one, for example from 3 to 4.
                // TabSwitchJob raises the same counter to get the ticket again after a successful
                // action.
                s0.n1_2.j(new K4.a_2() {
                    @Override
                    public Object a() {
                        reloadKey.h(reloadKey.e() + 1);
                        return w4.y_2.a;
                    }
                }, null, false, null, null, null, null, TicketScreensSingletons.retryLabel, composer, 0, 254);
            }
            // Returning here stops the code below, which reads the detail's fields, from running
            // without a detail.
            return w4.y_2.a;
        }
        TicketSummary ticket = this.detail.ticket;
        TicketAbilities can = this.detail.can;
        // Reads the pending key once per pass and passes it to the owner and share sections.
        // TabSwitchJob sets it back to null when the action ends.
        String pending = (String) this.pendingAction.getValue();
        // Turns the sections' three-argument callback (key, message, action) into a switchTab
        // call. It adds the screen's scope, pending holder, activity, reload counter and app, so
        // the sections don't have to carry them.
        K4.f_2 run = new K4.f_2() {
            @Override
            public Object e(Object key, Object message, Object action) {
                TicketScreens.switchTab(scope, pendingAction, activity, reloadKey, app, (String) key, (String) message, (K4.c_2) action);
                return w4.y_2.a;
            }
        };
        // The summary is optional; a null summary draws nothing.
        if (this.detail.summary != null) {
            UiComponents.ThemedText(this.detail.summary, null, composer, 0, 2);
        }
        TicketScreens.KeyValueRow("Ticket", ticket.getDisplayNumber(), composer, 0);
        // The Due row is always shown; how a missing due date reads is left to formatDueDate.
        TicketScreens.KeyValueRow("Due", TicketScreens.formatDueDate(ticket.dueAt), composer, 0);
        // Each gated block below has its own ability: edit for the details chips, share for
        // sharing, comment for the comment box. The owner section and the timeline are always
        // drawn.
        if (can.edit) {
            UiComponents.Caption("Details", null,
                    new E0.c_2(-1262470210, new SectionContent(can, ticket, this.scope, this.activity, this.app, this.pendingAction, this.reloadKey), true),
                    composer, 0, 2);
        }
        // Gets the same pending key and run callback as the share section, so both start their
        // actions through switchTab.
        TicketScreens.TicketDetailScreenOwner(this.activity, this.detail, this.selfId, pending, run, composer, 0);
        if (can.share) {
            TicketScreens.ShareSection(this.activity, this.detail, pending, run, composer, 0);
        }
        // Draws events in list order as key-value rows. The key is the actor's name, or
        // "Passkey-X" when there is no actor. The value is the body, or the event's kind when the
        // body is null.
        for (Object element : this.detail.events) {
            TicketEvent event = (TicketEvent) element;
            String who = event.actor != null ? event.actor.name : "Passkey-X";
            TicketScreens.KeyValueRow(who, event.body != null ? event.body : event.kind, composer, 0);
        }
        // The comment holder passed to the section is owned outside this content, so the draft is
        // kept in state the screen supplies.
        if (can.comment) {
            UiComponents.Caption("Comments", null,
                    new E0.c_2(1917212606, new SectionContent(this.scope, this.app, this.activity, ticket, this.comment, this.pendingAction, this.reloadKey), true),
                    composer, 0, 2);
        }
        return w4.y_2.a;
    }
}
