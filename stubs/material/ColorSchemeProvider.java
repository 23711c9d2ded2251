/* Stands for androidx.compose.material3 LocalColorScheme under made-up names: each is a local whose value is that of s0.l0_2.a. */
package material;

public class ColorSchemeProvider {
    public static final runtime.CompositionLocal Local = new runtime.CompositionLocal<>(() -> androidx.compose.runtime.Composer.current().k(s0.l0_2.a));
    public static final runtime.CompositionLocal ComposeColor = Local;
    public static final runtime.CompositionLocal LOCAL = Local;
    public static final runtime.CompositionLocal local = Local;
}
