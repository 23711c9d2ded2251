/* Stands for a Compose UI/foundation/material3 class under the name app.graphics.color.ColorCompanion: called members only. */
package app.graphics.color;

public class ColorCompanion {
    public static final java.lang.Object black = null;
}
