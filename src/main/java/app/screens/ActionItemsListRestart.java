/*
 * Restarts TicketScreens.ActionItemsList with the same arguments.
 */
package app.screens;

import com.fenlelix.passkeyx.ui.MainActivity;
import java.util.ArrayList;

/**
 * Holds the values of one TicketScreens.ActionItemsList call, so that call can be made again
 * later: g passes the stored activity, router, open ticket id, reload key, unread step, read ids
 * and account role back to it, together with the composer that g receives.
 */
public final class ActionItemsListRestart implements K4.e_2 {
    public final MainActivity activity;
    public final ScreenState router;
    public final String openTicketId;
    public final int reloadKey;
    public final int advanceUnread;
    public final ArrayList readIds;
    public final kotlin.Pair accountRole;
    public final int flags;

    public ActionItemsListRestart(MainActivity activity, ScreenState router, String openTicketId, int reloadKey, int advanceUnread, ArrayList readIds, kotlin.Pair accountRole,
            int flags) {
        this.activity = activity;
        this.router = router;
        this.openTicketId = openTicketId;
        this.reloadKey = reloadKey;
        this.advanceUnread = advanceUnread;
        this.readIds = readIds;
        this.accountRole = accountRole;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored flags are ORed with 1 before they go through w0.d_2.V. The second argument of
        // g is not used.
        TicketScreens.ActionItemsList(this.activity, this.router, this.openTicketId, this.reloadKey, this.advanceUnread, this.readIds, this.accountRole, (w0.o_2) composer,
                w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
