/*
 * Holds the state of a suspended OriginResolver.resolveOrigin call. The fields L$0 to L$2, result and
 * label survive between suspension and resumption, and invokeSuspend re-enters resolveOrigin with this
 * object.
 */
package app.credentials.ui;

import coroutines.ContinuationStep;
import provider.OriginInfo;

public final class StateContinuation extends ContinuationStep {
    public OriginResolver L$0;
    public OriginInfo L$1;
    public OriginInfo L$2;
    public Object result;
    public int label;
    public final OriginResolver this$0;

    public StateContinuation(OriginResolver pendingEntry, ContinuationStep continuation) {
        super(continuation);
        this.this$0 = pendingEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. resolveOrigin is re-entered with null arguments, so it must
        // restore its inputs from this object and not from its parameters.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveOrigin(null, null, this);
    }
}
