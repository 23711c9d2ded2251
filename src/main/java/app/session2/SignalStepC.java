/*
 * Resume frame for RemoteSessionClient.fetchIceServers, keeping the client, one saved w4.i_2 value
 * and the delivered result across a suspension.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepC extends ContinuationImpl {
    public RemoteSessionClient savedClient;
    public w4.i_2 savedValue;
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepC(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchIceServers continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchIceServers(null, this);
    }
}
