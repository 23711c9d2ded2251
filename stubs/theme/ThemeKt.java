/* Stands for a class of androidx.compose.material3 (theme) under the name theme.ThemeKt: called members only. */
package theme;

public class ThemeKt {
    public static java.lang.Object applyTheme(java.lang.Object a0, java.lang.Object a1, int a2) {
        return null;
    }
}
