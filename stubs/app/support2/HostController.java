// Stands for kotlin.LazyKt's lazy(initializer) (lazy, createLazy); app.support2.H0_2 serves it.
package app.support2;

import kotlin.jvm.functions.Function0;

public final class HostController {
    private HostController() {
    }

    public static H0_2.Synchronized lazy(Function0 initializer) {
        return H0_2.c(initializer);
    }

    public static H0_2.Synchronized createLazy(Function0 initializer) {
        return H0_2.c(initializer);
    }
}
