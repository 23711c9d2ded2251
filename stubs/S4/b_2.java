// Stands for kotlin.collections.CollectionsKt's Iterable.asSequence (kind 2): the items as a sequence.
package S4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class b_2 implements Sequence {
    public final int J;
    public final Iterable K;

    public b_2(int kind, Iterable items) {
        this.J = kind;
        this.K = items;
    }

    @Override
    public Iterator iterator() {
        return K.iterator();
    }
}
