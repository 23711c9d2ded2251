/*
 * Coroutine frame for SiteGuard.classifyHost that carries the url, the host, the allowed set, a
 * timestamp and a source across a suspension.
 */
package guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class LoadListsContinuation extends ContinuationImpl {
    public final SiteGuard owner;
    public Object result;
    public int flags;
    public String url;
    public String host;
    public Set allowed;
    public long at;
    public String source;

    public LoadListsContinuation(SiteGuard siteGuard, ContinuationImpl continuation) {
        super(continuation);
        this.owner = siteGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed
        this.flags |= Integer.MIN_VALUE;
        // Re-enters with null for the three leading arguments; the frame passed last holds the
        // saved fields and the resumed result.
        return this.owner.classifyHost(null, null, null, this);
    }
}
