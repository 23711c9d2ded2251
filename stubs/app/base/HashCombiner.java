/* Stands for an R8 outline class under the name app.base.HashCombiner; see outline.Outlines. */
package app.base;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
