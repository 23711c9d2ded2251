// Stands for kotlin.sequences.SequencesKt's sortedWith; H4.h_2 serves it.
package sorting;

import java.util.Comparator;

import kotlin.sequences.Sequence;

public final class SortedSequence extends H4.h_2 {
    public SortedSequence(Sequence sequence, Comparator comparator, int kind) {
        super(sequence, comparator, kind);
    }
}
