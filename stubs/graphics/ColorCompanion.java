/* Stands for a class of androidx.compose.ui.graphics under the name graphics.ColorCompanion: called members only. */
package graphics;

public class ColorCompanion {
    public static final java.lang.Object DEFAULT_COLOR = null;
    public static final java.lang.Object BLACK = null;
    public static final int defaultMode = 0;
    public static final long WHITE = 0L;
    public static final long UNSPECIFIED = 0L;
    public static final java.lang.Object defaultColor = null;
}
