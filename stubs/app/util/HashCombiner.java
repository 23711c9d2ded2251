/* Stands for an R8 outline class under the name app.util.HashCombiner; see outline.Outlines. */
package app.util;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
