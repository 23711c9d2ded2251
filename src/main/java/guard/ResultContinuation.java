/*
 * Coroutine frame for SiteGuard.getSettings that keeps a spare SiteGuard reference in helper. On
 * resume it stores the delivered result and calls getSettings again with itself, so the suspended
 * call can finish.
 */
package guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public SiteGuard helper;
    public Object result;
    public final SiteGuard owner;
    public int flags;

    public ResultContinuation(SiteGuard siteGuard, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = siteGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSettings(this);
    }
}
