/*
 * Three shared size constants, small 8, medium 14 and large 16, kept as plain floats.
 */
package app.settings;

public abstract class Dimens {
    public static final float medium;
    public static final float small;
    public static final float large;

    static {
        medium = 14;
        small = 8;
        large = 16;
    }

    // The same three sizes under the names the screens read them by.
    public static final float smallSpacing = small;
    public static final float chipSpacing = small;
    public static final float mediumSpacing = medium;
    public static final float spacing = medium;
    public static final float screenSpacing = medium;
    public static final float sectionGap = medium;
    public static final float verticalPadding = medium;
    public static final float largeSpacing = large;
    public static final float horizontalPadding = large;
}
