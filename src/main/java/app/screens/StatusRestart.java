/* Recomposes TicketScreens.StatusIcon (kind 7) with the arguments of its last call. */
package app.screens;

import app.notifications.TicketStatus;

/**
 * Keeps the status and the flags of the original call, so a recomposition can repeat that call
 * with the same values.
 */
public final class StatusRestart implements K4.e_2 {
    public final int flags;
    public final int kind;
    public final TicketStatus status;

    public StatusRestart(int flags, int kind, TicketStatus status) {
        this.flags = flags;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Passes the stored flags through w0.d_2.V with their lowest bit set; this method never
        // reads its own changed argument.
        TicketScreens.StatusIcon(this.status, (w0.o_2) composer, w0.d_2.V(this.flags | 1));
        return w4.y_2.a;
    }
}
