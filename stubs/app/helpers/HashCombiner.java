/* Stands for an R8 outline class under the name app.helpers.HashCombiner; see outline.Outlines. */
package app.helpers;

public final class HashCombiner extends outline.Outlines {
    private HashCombiner() {
    }
}
