// Stands for kotlin.LazyKt's lazy(initializer); app.support2.H0_2 serves it.
package support;

import kotlin.jvm.functions.Function0;

public final class HostController {
    private HostController() {
    }

    public static app.support2.H0_2.Synchronized lazy(Function0 initializer) {
        return app.support2.H0_2.c(initializer);
    }
}
