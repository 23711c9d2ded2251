/* Orders values by the comparable key the selector gives each, nulls first (compareBy of one selector). */
package compare;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public SelectorComparator(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable keyA = (Comparable) this.selector.invoke(a);
        Comparable keyB = (Comparable) this.selector.invoke(b);
        if (keyA == keyB) {
            return 0;
        }
        if (keyA == null) {
            return -1;
        }
        if (keyB == null) {
            return 1;
        }
        return keyA.compareTo(keyB);
    }
}
