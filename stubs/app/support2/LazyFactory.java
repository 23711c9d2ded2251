// Stands for kotlin.LazyKt's lazy(initializer) (create); app.support2.H0_2 serves it.
package app.support2;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static app.support2.H0_2.Synchronized create(Function0 initializer) {
        return app.support2.H0_2.c(initializer);
    }
}
