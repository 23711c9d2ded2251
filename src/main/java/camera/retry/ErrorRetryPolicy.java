/*
 * Answers an attempt result whose error is 1 with f0_2.d and any other result with f0_2.e, and
 * reports the construction timeout from b().
 */
package camera.retry;

import B.f0_2;
import B.g0_2;

public final class ErrorRetryPolicy implements g0_2 {
    public final long timeoutMillis;

    public ErrorRetryPolicy(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final f0_2 a(AttemptResult result) {
        if (result.error == 1) {
            return f0_2.d;
        }
        return f0_2.e;
    }

    @Override
    public final long b()
    {
        return timeoutMillis;
    }
}
