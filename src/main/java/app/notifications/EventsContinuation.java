/*
 * Holds the resume state for a suspended addComment call on TicketRepository and re-enters that
 * method when the coroutine resumes.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventsContinuation extends ContinuationImpl {
    public Object firstArg;
    public int resumeState;

    public final TicketRepository repo;

    public EventsContinuation(TicketRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.firstArg = result;
        // The sign bit marks a resumption, so addComment continues from this frame instead of
        // starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return repo.addComment(null, null, null, this);
    }
}
