/* Stands for an R8 outline class under the name support.HashCombiner; see outline.Outlines. */
package support;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
