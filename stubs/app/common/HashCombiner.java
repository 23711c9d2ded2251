/* Stands for an R8 outline class under the name app.common.HashCombiner; see outline.Outlines. */
package app.common;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
