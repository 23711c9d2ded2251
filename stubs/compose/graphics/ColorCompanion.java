/* Stands for a Compose UI/foundation/material3 class under the name compose.graphics.ColorCompanion: called members only. */
package compose.graphics;

public class ColorCompanion {
    public static final long g = 0L;
}
