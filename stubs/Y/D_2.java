/*
 * Stands for androidx.compose.animation.core.FloatSpringSpec under the name Y.D_2. Nothing is
 * animated here: the value is at its target from the start, with no duration and no velocity left.
 */
package Y;

public class D_2 implements C_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    @Override
    public float e(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
