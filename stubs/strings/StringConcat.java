/* Stands for an R8 outline class (string joins) under the name strings.StringConcat; see outline.Outlines. */
package strings;

public final class StringConcat extends outline.Outlines {
    private StringConcat() {
    }
}
