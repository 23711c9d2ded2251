/* Stands for an R8 outline class under the name hashing.HashCombiner; see outline.Outlines. */
package hashing;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
