/*
 * Continuation that keeps a name across suspensions of signConfirmed, owned by a SignConfirmKeys
 * instance.
 */
package app.sign;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignConfirmKeys.signConfirmed.
public final class DocumentContinuation extends ContinuationImpl {
    public int stateBits;
    public final SignConfirmKeys owner;
    public Object input;
    public String name;

    public DocumentContinuation(SignConfirmKeys signConfirmKeys, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = signConfirmKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of stateBits marks a resumption. input receives the resumed value before
        // signConfirmed is re-entered with three null arguments and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.signConfirmed(null, null, null, this);
    }
}
