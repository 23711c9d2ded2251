/* Recomposes TicketScreens.UpdateRow with the arguments of its last call. */
package app.screens;

import app.notifications.UpdateItem;

/**
 * Holds the five arguments of one UpdateRow call so g can repeat that exact call; the fields are
 * final, so a different update or callback needs a new instance.
 */
public final class UpdateRowRestart implements K4.e_2 {
    public final UpdateItem update;
    public final boolean unread;
    public final K4.a_2 onToggleRead;
    public final K4.a_2 onOpen;
    public final int flags;

    public UpdateRowRestart(UpdateItem update, boolean unread, K4.a_2 onToggleRead, K4.a_2 onOpen, int flags) {
        this.update = update;
        this.unread = unread;
        this.onToggleRead = onToggleRead;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed argument is ignored and the composer is cast; the stored flags go on with
        // their lowest bit set, so 6 becomes 7 and 7 stays 7.
        TicketScreens.UpdateRow(this.update, this.unread, this.onToggleRead, this.onOpen, (w0.o_2) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
