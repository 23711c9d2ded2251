/* Stands for a Compose UI/foundation/material3 class under the name app.ui.graphics.ColorCompanion: called members only. */
package app.ui.graphics;

public class ColorCompanion {
    public static final java.lang.Object defaultColor = null;
}
