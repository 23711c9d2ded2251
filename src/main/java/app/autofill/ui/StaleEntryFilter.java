/*
 * Adapts a StaleEntryPredicate to java.util.function.Predicate by returning its h result. The held
 * predicate must be a StaleEntryPredicate because test casts it, and both type values behave
 * identically.
 */
package app.autofill.ui;

import java.util.function.Predicate;

public final class StaleEntryFilter implements Predicate {
    public final int type;
    public final K4.c_2 predicate;

    public StaleEntryFilter(K4.c_2 predicate, int i) {
        this.type = i;
        this.predicate = predicate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return ((Boolean) ((StaleEntryPredicate) this.predicate).h(obj)).booleanValue();
            default:
                return ((Boolean) ((StaleEntryPredicate) this.predicate).h(obj)).booleanValue();
        }
    }
}
