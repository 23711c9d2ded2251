/* Stands for an R8 outline class under the name text.Strings; see outline.Outlines. */
package text;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
