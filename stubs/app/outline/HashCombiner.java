/* Stands for an R8 outline class under the name app.outline.HashCombiner; see outline.Outlines. */
package app.outline;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
