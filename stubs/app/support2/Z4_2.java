// Stands for kotlin.ranges.RangesKt and kotlin.comparisons.ComparisonsKt (c = coerceIn, i = until,
// g = compareValues, f = compareBy).
package app.support2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class Z4_2 {
    private Z4_2() {
    }

    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: an empty range when end is at or below start */
    public static Q4.b_2 i(int start, int end) {
        return end <= Integer.MIN_VALUE ? new Q4.b_2(1, 0) : new Q4.b_2(start, end - 1);
    }

    public static int g(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Comparator f(Function1 first, Function1 second, Function1 third) {
        return ComparisonsKt.compareBy(new Function1[]{first, second, third});
    }
}
