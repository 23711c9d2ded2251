/* Stands for a class of androidx.compose.ui.graphics under the name app.ui.graphics.ColorCompanion: called members only. */
package app.ui.graphics;

public class ColorCompanion {
    public static final java.lang.Object defaultColor = null;
}
