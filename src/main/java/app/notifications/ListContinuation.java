/*
 * Resume state for a suspended createTicket call on TicketRepository. On resume it stores the
 * result and re-enters createTicket, whose ApiException can propagate out of invokeSuspend.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public final TicketRepository repo;

    public ListContinuation(TicketRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, letting createTicket pick up from its saved label.
        this.resumeState |= Integer.MIN_VALUE;
        return repo.createTicket(null, null, null, null, null, null, null, this);
    }
}
