/*
 * Stands for the comparators of kotlin.comparisons (ComparisonsKt) under the name P.a_2: kind 12
 * is compareBy(selector), ordering by the selector's Comparable value (nulls first); kind 10 keeps
 * the order of the Comparator it wraps.
 */
package P;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    public final int kind;
    public final Object inner;

    public a_2(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        if (kind == 12) {
            kotlin.jvm.functions.Function1<Object, Object> selector = (kotlin.jvm.functions.Function1<Object, Object>) inner;
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
        }
        return ((Comparator<Object>) inner).compare(left, right);
    }
}
