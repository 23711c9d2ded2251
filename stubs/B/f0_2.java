/* Stand-in for androidx.camera.core.RetryPolicy.RetryConfig (CameraX), renamed B.f0_2. */
package B;

public final class f0_2 {
    /** NOT_RETRY, DEFAULT_DELAY_RETRY and MINI_DELAY_RETRY. */
    public static final f0_2 d = new f0_2(false, 0);
    public static final f0_2 e = new f0_2(true, 500);
    public static final f0_2 f = new f0_2(true, 100);

    /** The delay before the next try, in milliseconds. */
    public final long a;
    /** Whether to try again. */
    public final boolean b;

    private f0_2(boolean shouldRetry, long retryDelayMillis) {
        this.b = shouldRetry;
        this.a = retryDelayMillis;
    }
}
