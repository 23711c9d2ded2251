// Stands for kotlin.sequences.SequencesKt's sortedWith (kind 2): the elements in comparator order.
package H4;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class h_2 implements Sequence {
    public final Sequence J;
    public final Comparator K;
    public final int L;

    public h_2(Sequence sequence, Comparator comparator, int kind) {
        this.J = sequence;
        this.K = comparator;
        this.L = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList list = (ArrayList) SequencesKt.toCollection(J, new ArrayList());
        list.sort(K);
        return list.iterator();
    }
}
