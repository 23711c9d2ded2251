/*
 * Stands for androidx.activity.compose.BackHandlerKt under the name app.support2.ConditionalContent:
 * show = BackHandler(enabled, onBack) with its defaults mask, as J6.a.
 */
package app.support2;

public class ConditionalContent extends J6 {
    public static void show(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }

    /** The same BackHandler as its restart lambda (app.compose.ConditionalContentLambda) calls it. */
    public static void render(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }

    /** The same BackHandler under the name the shared-item screen calls. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }

    /** The same BackHandler under the name the shared-files saver calls. */
    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }
}
