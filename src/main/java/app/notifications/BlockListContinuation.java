package app.notifications;

import C4.c_2;

/** TicketRepository.loadUpdates continuation. */
public final class BlockListContinuation extends c_2 {
    public TicketRepository repo;
    public TicketRepository cache;
    public Object input;
    public final TicketRepository owner;
    public int state;

    public BlockListContinuation(TicketRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        this.state |= Integer.MIN_VALUE;
        return owner.loadUpdates(null, null, 0, false, this);
    }
}
