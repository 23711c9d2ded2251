/* Stands for a CompositionLocal of androidx.compose.material3 under a made-up name; its value is that of s0.l0_2.a: compose.material.ColorSchemeProvider: called members only. */
package compose.material;

public class ColorSchemeProvider {
    public static final compose.runtime.CompositionLocal a = new compose.runtime.CompositionLocal<>(() -> androidx.compose.runtime.Composer.current().k(s0.l0_2.a));
}
