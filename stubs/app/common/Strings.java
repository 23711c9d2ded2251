/* Stands for an R8 outline class under the name app.common.Strings; see outline.Outlines. */
package app.common;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
