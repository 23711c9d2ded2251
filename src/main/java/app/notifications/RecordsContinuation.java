/*
 * Holds a suspended TicketRepository.updateTicket call: m stores the resumed value in input and
 * re-enters updateTicket with null, null, null and this object.
 */
package app.notifications;

import C4.c_2;

/** TicketRepository.updateTicket continuation. */
public final class RecordsContinuation extends c_2 {
    public TicketRepository repo;
    public Object input;
    public int state;
    public final TicketRepository owner;

    public RecordsContinuation(TicketRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        // Sets the sign bit of state while keeping its lower bits, so state 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return owner.updateTicket(null, null, null, this);
    }
}
