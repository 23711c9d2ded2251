/*
 * Turns pointer samples into per-axis tracker input and provides the least-squares fit used on
 * such samples. dotProduct underpins solveLeastSquares, which performs a Gram-Schmidt QR
 * decomposition followed by back substitution. updateVelocityTracker feeds each event's history
 * and current position into the x and y trackers held by a MotionState. It clears both on a down
 * event, or on an up event that comes more than 40 ms after the previous event, and records every
 * event's time for that check.
 */
package app.support2;

import app.arrays.BufferUtils;
import app.geometry.OffsetMath;
import app.gesture.MotionState;
import app.layout.MotionEvent;
import app.layout.MotionFlags;
import app.layout.TrackerSample;

import java.util.List;

public abstract class VelocityTrackerMath {
    /**
     * Loops over first's length, so second must be at least as long; two empty arrays give 0.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Fits y as c0 + c1·x + c2·x² over the first sampleCount points and writes the result into
     * coefficients, which needs one slot per fitted term.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Logger.fail("At least one point must be provided");
            throw null;
        }
        // Degree is capped at 2 and at sampleCount-1: one point gives a constant fit, two a line,
        // three or more a quadratic.
        int min = Math.min(2, sampleCount - 1) + 1;
        float[][] powers = new float[min][];
        for (int row = 0; row < min; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds x^r per sample, so x = 2 fills a column with 1, 2, 4.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < min; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] orthonormal = new float[min][];
        for (int row = 0; row < min; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[min][];
        for (int row = 0; row < min; row++) {
            upper[row] = new float[min];
        }
        // This is modified Gram-Schmidt. Each basis row starts as a copy of its powers row and
        // loses its projection on every earlier basis row, leaving Q in orthonormal and R in
        // upper.
        for (int row = 0; row < min; row++) {
            float[] source = powers[row];
            float[] basis = orthonormal[row];
            L4.k_2.e(source, "<this>");
            L4.k_2.e(basis, "destination");
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float dotProduct = dotProduct(basis, previousBasis);
                for (int k = 0; k < sampleCount; k++) {
                    basis[k] = basis[k] - (previousBasis[k] * dotProduct);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // Clamping keeps the division finite when a row is nearly dependent on earlier ones,
            // such as when all x values repeat.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int k = 0; k < sampleCount; k++) {
                basis[k] = basis[k] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < min; col++) {
                // R is upper triangular: entries below the diagonal are zero, and the rest are the
                // basis row dotted with each powers row.
                upperRow[col] = col < row ? 0.0f : dotProduct(basis, powers[col]);
            }
        }
        // Back substitution runs from the last row upward to solve R·c = Qᵀ·y, subtracting the
        // terms for the higher rows' coefficients already computed.
        for (int row = min - 1; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= min - 1) {
                int col = min - 1;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    } else {
                        col--;
                    }
                }
            }
            // For points (0,1) and (1,3), the fit is a line and the coefficients come out as 1 and
            // 2.
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * A down event clears both trackers before any sampling, so a new gesture never mixes with the
     * previous one's points.
     */
    public static final void updateVelocityTracker(MotionState motionState, MotionEvent motionEvent) {
        boolean down = MotionFlags.isDown(motionEvent);
        c1.b_2 yTracker = (c1.b_2) motionState.yTracker;
        c1.b_2 xTracker = (c1.b_2) motionState.xTracker;
        if (down) {
            BufferUtils.fill(xTracker.b, null);
            xTracker.c = 0;
            BufferUtils.fill(yTracker.b, null);
            yTracker.c = 0;
            motionState.lastEventTime = 0;
        }
        boolean up = MotionFlags.isUp(motionEvent);
        long time = motionEvent.uptimeMillis;
        // Up events add no samples. Other events add their history entries first and then their
        // own position at their own time.
        if (!up) {
            List<TrackerSample> history = motionEvent.history;
            if (history == null) {
                history = x4.u_2.J;
            }
            for (TrackerSample trackerSample : history) {
                long sampleTime = trackerSample.uptimeMillis;
                long samplePosition = trackerSample.position;
                xTracker.a(OffsetMath.getX(samplePosition), sampleTime);
                yTracker.a(OffsetMath.getY(samplePosition), sampleTime);
            }
            long position = motionEvent.position;
            xTracker.a(OffsetMath.getX(position), time);
            yTracker.a(OffsetMath.getY(position), time);
        }
        // A late up discards the samples. For example, a last event at 1000 and an up at 1050
        // gives 50 > 40, which clears both trackers.
        if (MotionFlags.isUp(motionEvent) && time - motionState.lastEventTime > 40) {
            BufferUtils.fill(xTracker.b, null);
            xTracker.c = 0;
            BufferUtils.fill(yTracker.b, null);
            yTracker.c = 0;
            motionState.lastEventTime = 0;
        }
        // This is written after the check so the next call compares against this event; it
        // overwrites the zero that a clear just set.
        motionState.lastEventTime = time;
    }
}
