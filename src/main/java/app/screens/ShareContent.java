/*
 * The ticket's share section: who it is shared with already (each with Remove), the permission a
 * new share gets, the search for a colleague by name or email and, under it, the matches; Share
 * next to a match shares the ticket with them. People it is already shared with are not offered
 * again; while an action runs the buttons wait.
 */
package app.screens;

import java.util.List;
import java.util.Set;

import app.notifications.ShareCandidate;
import app.notifications.SharePermission;
import app.notifications.TicketDetail;
import app.notifications.TicketShare;
import app.notifications.TicketSummary;
import app.recovery.ServerTask;
import app.settings.UiComponents;
import com.fenlelix.passkeyx.PasskeyXApp;
import common.TextSlot;

public final class ShareContent implements K4.f_2, K4.e_2 {
    public final TicketDetail detail;
    public final w0.U_2 permission;
    public final w0.U_2 query;
    public final w0.U_2 selected;
    public final String pending;
    public final K4.f_2 run;
    public final PasskeyXApp app;
    public final TicketSummary ticket;
    public final Set sharedIds;
    public final w0.U_2 results;

    public ShareContent(TicketDetail detail, w0.U_2 permission, w0.U_2 query, w0.U_2 selected, String pending, K4.f_2 run, PasskeyXApp app,
            TicketSummary ticket, Set sharedIds, w0.U_2 results) {
        this.detail = detail;
        this.permission = permission;
        this.query = query;
        this.selected = selected;
        this.pending = pending;
        this.run = run;
        this.app = app;
        this.ticket = ticket;
        this.sharedIds = sharedIds;
        this.results = results;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        boolean idle = this.pending == null;
        for (Object element : this.detail.shares) {
            TicketShare share = (TicketShare) element;
            TicketScreens.KeyValueRow(share.name != null ? share.name : share.emailMasked, share.permission.label, composer, 0);
            K4.a_2 remove = new K4.a_2() {
                @Override
                public Object a() {
                    run.e("unshare", "Sharing removed.", new UpdateTicketCoroutine(app, ticket, share, null, 2));
                    return w4.y_2.a;
                }
            };
            s0.n1_2.k(remove, null, idle, null, null, null, new TextSlot("Remove", 18), composer, 0, 58);
        }
        for (Object element : SharePermission.ENTRIES) {
            SharePermission option = (SharePermission) element;
            K4.a_2 choose = new K4.a_2() {
                @Override
                public Object a() {
                    permission.setValue(option);
                    return w4.y_2.a;
                }
            };
            s0.i0_2.c(option == this.permission.getValue(), choose, new E0.c_2(-1700208034, new TextSlot(option.label, 18), true), null, false, null, null, null,
                    null, null, composer, 0, 4088);
        }
        K4.c_2 onQuery = new K4.c_2() {
            @Override
            public Object h(Object value) {
                query.setValue(value);
                return w4.y_2.a;
            }
        };
        s0.j2_2.a(this.query.getValue(), onQuery, null, false, null, new TextSlot("Name or email", 18), null, null, null, null, null, null, null, true, 0, 0,
                null, null, composer, 0, 12582912, 8314876);
        List matches = (List) this.results.getValue();
        if (matches != null) {
            if (matches.isEmpty()) {
                UiComponents.ThemedText("No one found.", null, composer, 0, 2);
            }
            for (Object element : matches) {
                ShareCandidate candidate = (ShareCandidate) element;
                if (this.sharedIds.contains(candidate.identityId)) {
                    continue;
                }
                TicketScreens.KeyValueRow(candidate.name, candidate.emailMasked, composer, 0);
                s0.n1_2.k(new ServerTask(this.run, candidate, this.permission, this.app, this.ticket), null, idle, null, null, null, new TextSlot("Share", 18),
                        composer, 0, 58);
            }
        }
        return w4.y_2.a;
    }
}
