/* Stands for an R8 outline class under the name app.collect.Strings; see outline.Outlines. */
package app.collect;

public final class Strings extends outline.Outlines {
    private Strings() {
    }
}
