/*
 * Stands for an R8 outline class (string joins) under the name app.util.PluralHelpers; see
 * outline.Outlines. concat(count, prefix, suffix) puts the count between its two texts.
 */
package app.util;

public final class PluralHelpers extends outline.Outlines {
    private PluralHelpers() {
    }

    public static String concat(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
