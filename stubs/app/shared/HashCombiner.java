/* Stands for an R8 outline class under the name app.shared.HashCombiner; see outline.Outlines. */
package app.shared;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
