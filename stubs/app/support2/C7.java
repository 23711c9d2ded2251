// Stands for kotlin.LazyKt's lazy(initializer) (a); app.support2.H0_2 serves it.
package app.support2;

import kotlin.jvm.functions.Function0;

public final class C7 {
    private C7() {
    }

    public static app.support2.H0_2.Synchronized a(Function0 initializer) {
        return app.support2.H0_2.c(initializer);
    }
}
