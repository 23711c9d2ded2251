// Stands for kotlin.ranges.IntProgressionIterator (L = hasNext, a = nextInt).
package Q4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    public final int J;
    public final int K;
    public boolean L;
    public int M;

    public c_2(int first, int last, int step) {
        this.J = step;
        this.K = last;
        this.L = step > 0 ? first <= last : first >= last;
        this.M = L ? first : last;
    }

    public final int a() {
        int value = M;
        if (value == K) {
            if (!L) {
                throw new NoSuchElementException();
            }
            L = false;
        } else {
            M += J;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public Integer next() {
        return a();
    }
}
