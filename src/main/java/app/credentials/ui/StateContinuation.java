/*
 * Holds the state of a suspended PendingEntry.process call. The fields L$0 to L$2, result and
 * label survive between suspension and resumption, and invokeSuspend re-enters process with this
 * object.
 */
package app.credentials.ui;

import coroutines.ContinuationStep;
import provider.OriginInfo;

public final class StateContinuation extends ContinuationStep {
    public PendingEntry L$0;
    public OriginInfo L$1;
    public OriginInfo L$2;
    public Object result;
    public int label;
    public final PendingEntry this$0;

    public StateContinuation(PendingEntry pendingEntry, ContinuationStep continuation) {
        super(continuation);
        this.this$0 = pendingEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. process is re-entered with null arguments, so it must
        // restore its inputs from this object and not from its parameters.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
