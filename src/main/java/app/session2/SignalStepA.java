/*
 * Resume frame for RemoteSessionClient.acceptInvite, saving the client and the delivered result
 * across a suspension.
 */
package app.session2;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepA extends ContinuationImpl {
    public RemoteSessionClient savedClient;
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepA(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as a resumption, so acceptInvite continues from its saved
        // label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.acceptInvite(null, null, this);
    }
}
