/*
 * Holds the suspended state of fetchSignInFeed, including the saved repository. invokeSuspend
 * stores the result, sets label's top bit and re-enters that method.
 */
package app.biometric;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {

    public SecurityRepository repository;

    public Object result;

    public int label;

    public final SecurityRepository owner;

    public DelegateContinuation(SecurityRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSignInFeed(null, this);
    }
}
