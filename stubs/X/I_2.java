/* Stands for androidx.compose.foundation.gestures.FlingCalculator under the name X.I_2: a flingInfo(velocity) with a initial velocity, b distance, c duration in ms. */
package X;

public class I_2 {
    public final float friction;

    public I_2(float friction) {
        this.friction = friction;
    }

    public static class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float a, float b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public Info a(float velocity) {
        long duration = (long) (Math.abs(velocity) / friction * 1000f);
        return new Info(velocity, Math.abs(velocity) * duration / 3000f, duration);
    }
}
