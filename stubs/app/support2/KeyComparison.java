/* Stands for kotlin.comparisons.ComparisonsKt under the name app.support2.KeyComparison: compare = compareValues (nulls first). */
package app.support2;

public final class KeyComparison {
    private KeyComparison() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
