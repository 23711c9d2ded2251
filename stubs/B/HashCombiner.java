/* Stands for an R8 outline class under the name B.HashCombiner; see outline.Outlines. */
package B;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
