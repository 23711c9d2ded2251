/*
 * Stands for androidx.activity.compose.BackHandlerKt under a renamed name: a = BackHandler(enabled,
 * onBack) with its defaults mask (bit 0: enabled left at true); the runtime's backHandler does the
 * work.
 */
package app.support2;

public class J6 {
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.backHandler((androidx.compose.runtime.ComposerBase) composer, (defaults & 1) != 0 || enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack);
    }
}
