// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl; C4.ContinuationImpl serves it.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationStep extends C4.ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
