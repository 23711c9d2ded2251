/* Stands for kotlin.ranges.RangesKt (coerceIn) under the name app.support2.IntRange. */
package app.support2;

import kotlin.ranges.RangesKt;

public final class IntRange {
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
