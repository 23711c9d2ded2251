/*
 * Resume frame for RemoteSessionClient.ping, keeping the client and the delivered result while the
 * ping is suspended.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepF extends ContinuationImpl {
    public RemoteSessionClient savedClient;
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepF(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit makes ping resume from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.ping(null, this);
    }
}
