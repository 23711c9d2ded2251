/* Stands for an R8 outline class under the name app.nodes.HashCombiner; see outline.Outlines. */
package app.nodes;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
