/* Stands for a CompositionLocal of androidx.compose.material3 under a made-up name; its value is that of s0.d4_2.a: material.TypographyLocal: called members only. */
package material;

public class TypographyLocal {
    public static final runtime.CompositionLocal local = new runtime.CompositionLocal<>(() -> androidx.compose.runtime.Composer.current().k(s0.d4_2.a));
}
