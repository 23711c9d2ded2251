/* Stands for an R8 outline class under the name c.Strings; see outline.Outlines. */
package c;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
