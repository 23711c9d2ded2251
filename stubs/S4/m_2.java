// Stands for kotlin.sequences.IndexingSequence (kind 1): each element with its index, as x4.x_2.
package S4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class m_2 implements Sequence {
    public final int J;
    public final Sequence K;

    public m_2(int kind, Sequence sequence) {
        this.J = kind;
        this.K = sequence;
    }

    @Override
    public Iterator iterator() {
        return new c_2(K.iterator());
    }
}
