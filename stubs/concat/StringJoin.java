/* Stands for an R8 outline class under the name concat.StringJoin; see outline.Outlines. */
package concat;

public final class StringJoin extends outline.Outlines {
    private StringJoin() {
    }
}
