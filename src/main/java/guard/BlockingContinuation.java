/*
 * Coroutine frame for SiteGuard.evaluateSite: on resume it stores the delivered value and calls
 * evaluateSite again with itself, so that method can continue from where it suspended.
 */
package guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockingContinuation extends ContinuationImpl {
    public final SiteGuard owner;
    public Object value;
    public int flags;

    public BlockingContinuation(SiteGuard siteGuard, ContinuationImpl continuation) {
        super(continuation);
        this.owner = siteGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the frame as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.evaluateSite(this);
    }
}
