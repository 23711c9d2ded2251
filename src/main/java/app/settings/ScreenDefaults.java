/* The slots UiComponents.AlertDialog (the screen scaffold) fills when the caller leaves them out: empty ones. */
package app.settings;

public final class ScreenDefaults {
    /** The top bar's actions: none. */
    public static final E0.c_2 actions = new E0.c_2(-1480281011, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> w4.Unit.a, false);
    /** No floating button. */
    public static final E0.c_2 floatingButton = new E0.c_2(1013530826, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> w4.Unit.a, false);
    /** No bottom bar. */
    public static final E0.c_2 bottomBar = new E0.c_2(-867310547, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> w4.Unit.a, false);

    private ScreenDefaults() {
    }
}
