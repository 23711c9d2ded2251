/* Stands for androidx.compose.material3 LocalTypography under made-up names: each is a local whose value is that of s0.d4_2.a. */
package material;

public class ThemeLocal {
    public static final runtime.CompositionLocal Theme = new runtime.CompositionLocal<>(() -> androidx.compose.runtime.Composer.current().k(s0.d4_2.a));
    public static final runtime.CompositionLocal Local = Theme;
    public static final runtime.CompositionLocal LOCAL = Theme;
}
