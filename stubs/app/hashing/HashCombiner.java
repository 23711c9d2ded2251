/* Stands for an R8 outline class under the name app.hashing.HashCombiner; see outline.Outlines. */
package app.hashing;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
