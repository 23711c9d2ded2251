/* Stands for a class of androidx.compose.ui.graphics under the name app.graphics.color.ColorCompanion: called members only. */
package app.graphics.color;

public class ColorCompanion {
    public static final java.lang.Object black = null;
}
