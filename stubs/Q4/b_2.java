// Stands for kotlin.ranges.IntRange.
package Q4;

public final class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public final boolean contains(int value) {
        return J <= value && value <= K;
    }
}
