// Stands for kotlin.sequences.FilteringSequence; S4.h_2 serves it.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence extends S4.h_2 {
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
