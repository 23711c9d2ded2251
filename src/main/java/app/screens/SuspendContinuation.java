/*
 * Continuation frame for SecurityScreensKt.refreshState. Its fields keep that function's working
 * values while it is suspended, and invokeSuspend re-enters the function when it resumes.
 */
package app.screens;

import app.passkey.ui.SecurityScreensKt;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public w0.U_2 context;
    public w0.U_2 dispatcher;
    public w0.U_2 extraState;
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption of the suspended function
        this.stateFlags |= 0x80000000;
        // Passes this frame as the continuation, so refreshState resumes from the state saved in
        // its fields.
        return SecurityScreensKt.refreshState(null, null, null, null, null, this);
    }

    public w0.U_2 job;
    public Object result;
    public Object savedResult;
    public w0.U_2 scope;
    public int stateFlags;
    public SuspendContinuation(kotlin.coroutines.Continuation p0) {
        super(p0);
    }
}
