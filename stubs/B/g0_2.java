/* Stand-in for androidx.camera.core.RetryPolicy (CameraX), renamed B.g0_2. */
package B;

import camera.retry.AttemptResult;

public interface g0_2 {
    /** onRetryDecisionRequested: whether and when to try the camera again after this attempt. */
    f0_2 a(AttemptResult result);

    /** getTimeoutInMillis. */
    long b();
}
