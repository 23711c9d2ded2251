// Stands for kotlin.Pair; w4.i_2 serves it.
package basics;

public final class AccountEntry<A, B> extends w4.i_2<A, B> {
    public AccountEntry(A first, B second) {
        super(first, second);
    }
}
