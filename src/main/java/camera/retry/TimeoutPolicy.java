/*
 * Caps a delegate policy's answer by an overall time budget, which construction passes to h5_2.a
 * together with the condition that it is non-negative.
 */
package camera.retry;

import app.support2.h5_2;
import B.f0_2;
import B.g0_2;

public final class TimeoutPolicy implements g0_2 {
    public final g0_2 delegate;
    public final long timeoutMillis;

    public TimeoutPolicy(long timeoutMillis, g0_2 delegate) {
        h5_2.a("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final f0_2 a(AttemptResult result) {
        f0_2 action = this.delegate.a(result);
        long totalTimeout = this.timeoutMillis;
        if (totalTimeout > 0) {
            long retryDelay = action.a;
            // Returns f0_2.d once the next delay would overrun the budget: a budget of 5000, a
            // delay of 1000 and 4200 elapsed give 4200 >= 4000. A budget of 0 disables the cap.
            if (result.elapsedMillis >= totalTimeout - retryDelay) {
                return f0_2.d;
            }
        }
        return action;
    }

    @Override
    public final long b() {
        return this.timeoutMillis;
    }
}
