/*
 * Saves the state of a suspended loadCounts call on TicketRepository, keeping two repository slots
 * across suspension, and re-enters loadCounts on resume.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountsContinuation extends ContinuationImpl {
    public TicketRepository firstArg;
    public TicketRepository secondArg;
    public Object result;
    public int resumeState;

    public final TicketRepository repo;

    public CountsContinuation(TicketRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadCounts that this frame is being resumed, so it reuses the
        // frame rather than creating a new one.
        this.resumeState |= Integer.MIN_VALUE;
        return repo.loadCounts(null, null, this);
    }
}
