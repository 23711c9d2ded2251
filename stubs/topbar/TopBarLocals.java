/*
 * Stands for a composition local (compositionLocalOf, no value until one is provided) under the
 * name topbar.TopBarLocals: LOCAL carries the top bar block the main screen provides to the home
 * content.
 */
package topbar;

public class TopBarLocals {
    public static final w0.w_2<Object> LOCAL = new w0.w_2<>(() -> null);
}
