/* Stands for an R8 outline class under the name app.plurals.PluralHelpers (pluralSuffix: prefix, number, suffix joined); see outline.Outlines. */
package app.plurals;

public final class PluralHelpers extends outline.Outlines {
    private PluralHelpers() {
    }

    public static String pluralSuffix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
