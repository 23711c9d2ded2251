/* Stands for androidx.compose.foundation.gestures.FlingCalculator.FlingInfo progress (AndroidFlingSpline.FlingResult) under the name X.b_2: a(time) with b the distance coefficient. */
package X;

public class b_2 {
    public final float a;
    public final float b;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        a = distanceCoefficient;
        b = velocityCoefficient;
    }

    public static b_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float distance = 1f - (1f - t) * (1f - t) * (1f - t);
        return new b_2(distance, 3f * (1f - t) * (1f - t));
    }
}
