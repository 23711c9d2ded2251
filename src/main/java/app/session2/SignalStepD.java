/*
 * Resume frame for RemoteSessionClient.fetchAsks, which takes no argument besides this frame; it
 * holds the client and the delivered result.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepD extends ContinuationImpl {
    public RemoteSessionClient savedClient;
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepD(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchAsks(this);
    }
}
