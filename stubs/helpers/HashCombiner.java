/* Stands for an R8 outline class under the name helpers.HashCombiner; see outline.Outlines. */
package helpers;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
