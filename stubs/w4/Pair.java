// Stands for kotlin.Pair; w4.i_2 serves it.
package w4;

public final class Pair<A, B> extends i_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
