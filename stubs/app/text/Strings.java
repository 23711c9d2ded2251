/* Stands for an R8 outline class under the name app.text.Strings; see outline.Outlines. */
package app.text;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
