/*
 * Stands for androidx.compose.animation.core.FloatAnimationSpec under the name Y.C_2:
 * b value at a play time, c velocity at a play time, d duration in nanoseconds, e end velocity.
 */
package Y;

public interface C_2 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
