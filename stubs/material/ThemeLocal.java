/* Stands for a CompositionLocal of androidx.compose.material3 under a made-up name; its value is that of s0.d4_2.a: material.ThemeLocal: called members only. */
package material;

public class ThemeLocal {
    public static final java.lang.Object Theme = null;
    public static final runtime.CompositionLocal Local = new runtime.CompositionLocal<>(() -> androidx.compose.runtime.Composer.current().k(s0.d4_2.a));
    public static final java.lang.Object LOCAL = null;
}
