/*
 * Continuation that keeps two partial results of loadWorkspaceMembers across a suspension, with
 * owner as the repository.
 */
package app.sign;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignRepository.loadWorkspaceMembers.
public final class PartialResultContinuation extends ContinuationImpl {
    public int stateBits;
    public final SignRepository owner;
    public Object partialB;
    public Object input;
    public Object partialA;

    public PartialResultContinuation(SignRepository signRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = signRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The resumed value is stored in input and the sign bit of stateBits is set before
        // loadWorkspaceMembers is re-entered with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadWorkspaceMembers(null, this);
    }
}
