// Stands for Iterable.asSequence; S4.b_2 serves it.
package sequences;

public final class ListSequence extends S4.b_2 {
    public ListSequence(int kind, Iterable items) {
        super(kind, items);
    }
}
