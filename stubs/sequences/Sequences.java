// Stands for kotlin.sequences.SequencesKt (filter, toList); S4.k_2 serves it.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Sequences extends S4.k_2 {
    private Sequences() {
    }

    public static FilteredSequence filter(Sequence sequence, Function1 predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }

    public static java.util.List toList(Sequence sequence) {
        return g(sequence);
    }
}
