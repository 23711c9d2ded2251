/*
 * Holds a suspended TicketRepository.loadUnreadCount call: m stores the resumed value in input and
 * re-enters loadUnreadCount with null and this object.
 */
package app.notifications;

import C4.c_2;

/** TicketRepository.loadUnreadCount continuation. */
public final class UnreadCountContinuation extends c_2 {
    public Object input;
    public final TicketRepository owner;
    public int state;

    public UnreadCountContinuation(TicketRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return owner.loadUnreadCount(null, this);
    }
}
