/* Stands for an R8 outline class under the name common.Strings; see outline.Outlines. */
package common;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
