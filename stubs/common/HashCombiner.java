/* Stands for an R8 outline class under the name common.HashCombiner; see outline.Outlines. */
package common;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
