// Stands for kotlin.LazyKt's lazy(initializer) (of); app.support2.H0_2 serves it.
package support;

import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static app.support2.H0_2.Synchronized of(Function0 initializer) {
        return app.support2.H0_2.c(initializer);
    }
}
