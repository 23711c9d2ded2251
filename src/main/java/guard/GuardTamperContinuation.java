/*
 * m stores the incoming value in lastResult, sets the top bit of label while keeping its lower
 * bits, and calls worker.c again with this same object.
 */
package guard;

import com.fenlelix.passkeyx.guard.GuardTamperWorker;

public final class GuardTamperContinuation extends C4.c_2 {
    public Object lastResult;
    public int label;
    public final GuardTamperWorker worker;
    public GuardTamperWorker tamperWorkerRef;

    public GuardTamperContinuation(GuardTamperWorker worker, C4.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object m(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
