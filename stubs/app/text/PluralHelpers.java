/*
 * Stands for an R8 outline class (string joins) under the name app.text.PluralHelpers; see
 * app.util.PluralHelpers. withCount(count, prefix, suffix) puts the count between its two texts.
 */
package app.text;

public final class PluralHelpers {
    private PluralHelpers() {
    }

    public static String withCount(int count, String prefix, String suffix) {
        return app.util.PluralHelpers.concat(count, prefix, suffix);
    }
}
