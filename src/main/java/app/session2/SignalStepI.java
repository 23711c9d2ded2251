/*
 * Resume frame for RemoteSessionClient.fetchState, keeping the client and the delivered result
 * across a suspension.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepI extends ContinuationImpl {
    public RemoteSessionClient savedClient;
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepI(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchState continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchState(null, this);
    }
}
