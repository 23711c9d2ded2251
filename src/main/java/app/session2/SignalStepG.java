/*
 * Resume frame for RemoteSessionClient.redeemCode, which may throw IOException when resumed; it
 * keeps the client and the delivered result.
 */
package app.session2;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepG extends ContinuationImpl {
    public RemoteSessionClient savedClient;
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepG(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so redeemCode continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.redeemCode(null, null, this);
    }
}
