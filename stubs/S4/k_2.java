// Stands for kotlin.sequences.SequencesKt (b = filter, f = take, g = toList).
package S4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class k_2 {
    protected k_2() {
    }

    public static h_2 b(Sequence sequence, Function1 predicate) {
        return new h_2(sequence, true, predicate);
    }

    public static Sequence f(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List g(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
