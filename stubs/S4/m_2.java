// Stands for kotlin.collections.IndexingIterable / kotlin.sequences.IndexingSequence (kind 1): each
// element with its index, as x4.x_2. The source is a Sequence or an iterator factory (Function0).
package S4;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class m_2 implements Sequence, Iterable {
    public final int J;
    public final Object K;

    public m_2(int kind, Object source) {
        this.J = kind;
        this.K = source;
    }

    @Override
    public Iterator iterator() {
        Iterator source = K instanceof Sequence ? ((Sequence) K).iterator() : (Iterator) ((Function0) K).invoke();
        return new c_2(source);
    }
}
