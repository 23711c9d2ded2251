/*
 * Resume frame for RemoteSessionClient.hostDecide, holding the client, one saved boolean and the
 * delivered result while the call is suspended.
 */
package app.session2;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepB extends ContinuationImpl {
    public RemoteSessionClient savedClient;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepB(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets hostDecide recognise this frame and resume from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.service.hostDecide(null, false, null, null, null, this);
    }
}
