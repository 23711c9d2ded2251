// Stands for kotlin.comparisons.ComparisonsKt (compareValues renamed compare).
package app.support2;

public final class ValueCompare {
    private ValueCompare() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
