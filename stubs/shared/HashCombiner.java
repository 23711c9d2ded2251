/* Stands for an R8 outline class under the name shared.HashCombiner; see outline.Outlines. */
package shared;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
