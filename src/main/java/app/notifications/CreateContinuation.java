/*
 * Resume state for a suspended loadDetail call on TicketRepository, with two repository slots
 * saved across suspension; resuming re-enters loadDetail with this frame.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateContinuation extends ContinuationImpl {
    public TicketRepository firstArg;
    public TicketRepository secondArg;
    public Object result;
    public int resumeState;

    public final TicketRepository repo;

    public CreateContinuation(TicketRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so loadDetail continues from its saved label instead of
        // starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return repo.loadDetail(null, null, this);
    }
}
