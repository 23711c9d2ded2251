/*
 * Shared color constants. ThemeColors uses blue and red in lightScheme and paleBlue, navy and
 * lightRed in darkScheme. blue and paleBlue also hold the same values AccentColors falls back to
 * for unknown ids.
 */
package app.settings;

import P0.ColorKt;

public abstract class Palette {
    public static final long blue = ColorKt.d(4280571903L);
    public static final long paleBlue = ColorKt.d(4287604991L);
    public static final long navy;
    public static final long darkGreen;
    public static final long darkAmber;
    public static final long red;
    public static final long lightGreen;
    public static final long lightAmber;
    public static final long lightRed;

    static {
        ColorKt.d(4278654525L);
        navy = ColorKt.d(4278520352L);
        darkGreen = ColorKt.d(4279599165L);
        darkAmber = ColorKt.d(4290007817L);
        red = ColorKt.d(4292617766L);
        lightGreen = ColorKt.d(4283096704L);
        lightAmber = ColorKt.d(4294688548L);
        lightRed = ColorKt.d(4294472049L);
    }
}
