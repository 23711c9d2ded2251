/*
 * Builds a two-level chain of policies. Kind 1 wraps an ErrorRetryPolicy in a TimeoutPolicy with
 * the same timeout. Any other kind wraps a kind 1 instance, and kind 0 then reinterprets that
 * instance's answer.
 */
package camera.retry;

import B.f0_2;
import B.g0_2;
import L1.c_2;

public final class RetryPolicy implements g0_2 {
    public final g0_2 delegate;
    public final int kind;

    public RetryPolicy(long timeoutMillis, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new TimeoutPolicy(timeoutMillis, new ErrorRetryPolicy(timeoutMillis));
                return;
            default:
                this.delegate = new RetryPolicy(timeoutMillis, 1);
                return;
        }
    }

    @Override
    public final f0_2 a(AttemptResult result) {
        switch (kind) {
            case 0:
                f0_2 action = ((TimeoutPolicy) ((RetryPolicy) this.delegate).delegate).a(result);
                // When the inner answer's b flag is set the result is f0_2.e; otherwise a
                // CreationResult with a positive count gives f0_2.f, and anything else gives
                // f0_2.d.
                if (action.b) {
                    return f0_2.e;
                }
                Throwable error = (Throwable) result.action;
                if (error instanceof CreationResult) {
                    c_2.a("CameraX");
                    if (((CreationResult) error).count > 0) {
                        return f0_2.f;
                    }
                }
                return f0_2.d;
            default:
                return ((TimeoutPolicy) delegate).a(result);
        }
    }

    @Override
    public final long b() {
        switch (kind) {
            case 0:
                // The timeout is read from the innermost TimeoutPolicy, which holds the value
                // given to the constructor.
                return ((TimeoutPolicy) ((RetryPolicy) this.delegate).delegate).timeoutMillis;
            default:
                return ((TimeoutPolicy) delegate).timeoutMillis;
        }
    }
}
