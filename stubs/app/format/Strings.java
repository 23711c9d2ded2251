/* Stands for an R8 outline class under the name app.format.Strings; see outline.Outlines. */
package app.format;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
