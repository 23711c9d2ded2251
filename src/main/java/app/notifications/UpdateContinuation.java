/*
 * Resume state for a suspended searchShareCandidates call on TicketRepository; resuming stores the
 * incoming result and re-enters that method with this frame.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public TicketRepository firstArg;
    public Object result;
    public int resumeState;

    public final TicketRepository repo;

    public UpdateContinuation(TicketRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells searchShareCandidates to reuse this frame as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return repo.searchShareCandidates(null, null, null, this);
    }
}
