// Stands for kotlin.Pair; w4.i_2 serves it.
package result;

public final class ValuePair<A, B> extends w4.i_2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
