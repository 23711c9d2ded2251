/*
 * Stands for an R8 outline class (a number between two strings) under the name
 * app.support2.PluralHelpers; see outline.Outlines.
 */
package app.support2;

public final class PluralHelpers extends outline.Outlines {
    public static String countText(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
