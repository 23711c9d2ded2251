/*
 * Restarts TicketScreens.GoToButton with the same arguments.
 */
package app.updates;

import app.notifications.InboxItem;
import app.screens.TicketScreens;

/**
 * Replays one GoToButton call with the composer supplied at the time of the call.
 */
public final class InboxRowRestart implements K4.e_2 {
    public final InboxItem item;
    public final boolean busy;
    public final K4.a_2 onOpen;
    public final int flags;
    public final int kind;

    public InboxRowRestart(InboxItem item, boolean busy, K4.a_2 onOpen, int flags, int kind) {
        this.item = item;
        this.busy = busy;
        this.onOpen = onOpen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The second argument is ignored. The stored flags go through w0.d_2.V with bit 0 forced
        // on, so flags 6 become 7.
        TicketScreens.GoToButton(this.item, this.busy, this.onOpen, (w0.o_2) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
