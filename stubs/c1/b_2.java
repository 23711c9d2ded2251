/*
 * Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name c1.b_2: its
 * ring buffer of samples (b, 20 slots) and the slot last written (c); a(value, time) =
 * addDataPoint.
 */
package c1;

public final class b_2 {
    public final Object[] b = new Object[20];
    public int c;

    public void a(float dataPoint, long timeMillis) {
        c = (c + 1) % b.length;
        b[c] = new Sample(timeMillis, dataPoint);
    }

    /** DataPointAtTime: a value and the time it was seen. */
    public static final class Sample {
        public final long time;
        public final float dataPoint;

        public Sample(long time, float dataPoint) {
            this.time = time;
            this.dataPoint = dataPoint;
        }
    }
}
