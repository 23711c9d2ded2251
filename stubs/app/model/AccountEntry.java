// Stands for kotlin.Pair under the name app.model.AccountEntry; w4.i_2 serves it.
package app.model;

public final class AccountEntry<A, B> extends w4.i_2<A, B> {
    public AccountEntry(A first, B second) {
        super(first, second);
    }
}
