/* The text of a ticket's status badge (kind 0): the status label in the status colour. */
package app.screens;

import app.notifications.TicketStatus;

/**
 * Works as both a plain and a scoped content slot. The scoped entry hands off to the plain one, so
 * the badge text is the same either way. The kind field is never read here.
 */
public final class StatusBadgeContent implements K4.f_2, K4.e_2 {
    public final int kind;
    public final long color;
    public final TicketStatus status;

    public StatusBadgeContent(int kind, long color, TicketStatus status) {
        this.kind = kind;
        this.color = color;
        this.status = status;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Passes the status's label and the badge colour to s0.V3_2.b. The changed argument it
        // receives is always 0, not the flags of this call.
        s0.V3_2.b(this.status.label, androidx.compose.foundation.layout.a_2.j(I0.m_2.a, 6), this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131064);
        return w4.y_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Drops the scope argument and draws the same badge text.
        return g(composer, changed);
    }
}
