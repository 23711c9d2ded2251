/*
 * Holds a suspended TicketRepository.listTickets call: m stores the resumed value in input and
 * re-enters listTickets with null five times, then 0, then this object.
 */
package app.notifications;

import C4.c_2;

/** TicketRepository.listTickets continuation. */
public final class ItemsContinuation extends c_2 {
    public TicketRepository repo;
    public TicketRepository cache;
    public Object input;
    public final TicketRepository owner;
    public int state;

    public ItemsContinuation(TicketRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= Integer.MIN_VALUE;
        return owner.listTickets(null, null, null, null, null, 0, this);
    }
}
