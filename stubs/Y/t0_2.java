/* Stands for androidx.compose.animation.core.VectorizedAnimationSpec under the name Y.t0_2: b duration, c end velocity, e value at time, l velocity at time. */
package Y;

public interface t0_2 {
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
    r_2 c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
    r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
    r_2 l(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
