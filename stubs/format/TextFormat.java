/* Stands for an R8 outline class under the name format.TextFormat (wrap: prefix, number, suffix joined); see outline.Outlines. */
package format;

public final class TextFormat extends outline.Outlines {
    private TextFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
