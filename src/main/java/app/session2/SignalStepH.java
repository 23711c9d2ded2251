/*
 * Resume frame for RemoteSessionClient.startShare, keeping the client and the delivered result;
 * resuming may throw IOException.
 */
package app.session2;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepH extends ContinuationImpl {
    public RemoteSessionClient savedClient;
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepH(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so startShare picks up from its saved label rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.service.startShare(null, null, null, this);
    }
}
