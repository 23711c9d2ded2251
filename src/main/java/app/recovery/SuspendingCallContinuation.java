/*
 * Holds the suspended state of RecoveryContent.runRecovery: m stores the resumed result, sets
 * label's sign bit and re-enters runRecovery with this continuation.
 */
package app.recovery;

import app.passkey.ui.RecoveryContent;

public final class SuspendingCallContinuation extends C4.c_2 {
    public Object spilled;
    public w0.U_2 state;
    public Object result;
    public int label;

    public SuspendingCallContinuation(A4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecoveryContent.runRecovery(null, null, null, this);
    }
}
