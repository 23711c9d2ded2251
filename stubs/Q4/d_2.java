// Stands for kotlin.ranges.IntProgression (first, last, step).
package Q4;

/**
 * Equality here is object identity, whereas IntProgression compares first, last and step.
 */
public class d_2 implements Iterable<Integer> {
    public final int J;
    public final int K;
    public final int L;

    public d_2(int first, int last, int step) {
        this.J = first;
        this.K = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.L = step;
    }

    public final int getFirst() {
        return J;
    }

    public final int getLast() {
        return K;
    }

    public boolean isEmpty() {
        return L > 0 ? J > K : J < K;
    }

    @Override
    public c_2 iterator() {
        return new c_2(J, K, L);
    }

    @Override
    public String toString() {
        return L == 1 ? J + ".." + K : L > 0 ? J + ".." + K + " step " + L : J + " downTo " + K + " step " + -L;
    }
}
