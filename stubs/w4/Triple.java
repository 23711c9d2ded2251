// Stands for kotlin.Triple; w4.o_2 serves it.
package w4;

public final class Triple<A, B, C> extends o_2<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
