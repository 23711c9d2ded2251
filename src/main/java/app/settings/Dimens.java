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
}
