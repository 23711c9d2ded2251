/* Stands for an R8 outline class under the name stringutil.Strings; see outline.Outlines. */
package stringutil;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
