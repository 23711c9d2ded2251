/* Stands for an R8 outline class under the name app.strings.Strings; see outline.Outlines. */
package app.strings;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
