/* Stands for a CompositionLocal of androidx.compose.material3 under a made-up name; its value is that of s0.l0_2.a: material.ColorSchemeLocal: called members only. */
package material;

public class ColorSchemeLocal {
    public static final runtime.CompositionLocal local = new runtime.CompositionLocal<>(() -> androidx.compose.runtime.Composer.current().k(s0.l0_2.a));
}
