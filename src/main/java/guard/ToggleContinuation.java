/*
 * Coroutine frame for SiteGuard.reportGuard that holds an InstallIdStore across a suspension. On
 * resume it saves the result and calls reportGuard again with false and itself, so the pending
 * call continues.
 */
package guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.session.InstallIdStore;

public final class ToggleContinuation extends ContinuationImpl {
    public InstallIdStore flow;
    public Object result;
    public final SiteGuard owner;
    public int flags;

    public ToggleContinuation(SiteGuard siteGuard, ContinuationImpl continuation) {
        super(continuation);
        this.owner = siteGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.reportGuard(false, this);
    }
}
