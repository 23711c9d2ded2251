// Stands for kotlin.sequences.FilteringSequence: the elements for which the predicate answers
// sendWhen.
package S4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class h_2 implements Sequence {
    public final Sequence J;
    public final boolean K;
    public final Function1 L;

    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.J = sequence;
        this.K = sendWhen;
        this.L = predicate;
    }

    @Override
    public Iterator iterator() {
        return (K ? SequencesKt.filter(J, L) : SequencesKt.filterNot(J, L)).iterator();
    }
}
