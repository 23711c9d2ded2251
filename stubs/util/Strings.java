/* Stands for an R8 outline class under the name util.Strings; see outline.Outlines. */
package util;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
