/*
 * Resume frame for RemoteSessionClient.fetchInviteInfo, holding only the delivered result and
 * label, with no saved client.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalStepE extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteSessionClient service;

    public SignalStepE(RemoteSessionClient service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchInviteInfo to resume this frame rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchInviteInfo(null, this);
    }
}
