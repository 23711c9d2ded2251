// Stands for kotlin.sequences.IndexingIterator (L = the iterator underneath).
package S4;

import java.util.Iterator;

public final class c_2 implements Iterator {
    public final Iterator L;
    public int M;

    public c_2(Iterator iterator) {
        this.L = iterator;
    }

    @Override
    public boolean hasNext() {
        return L.hasNext();
    }

    @Override
    public x4.x_2 next() {
        int index = M++;
        if (index < 0) {
            x4.n_2.p();
        }
        return new x4.x_2(index, L.next());
    }
}
