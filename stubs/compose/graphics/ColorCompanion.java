/* Stands for androidx.compose.ui.graphics.Color's companion under the name compose.graphics.ColorCompanion: called members only. */
package compose.graphics;

public class ColorCompanion {
    public static final long g = 0L;
}
