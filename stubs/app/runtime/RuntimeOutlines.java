/* Stands for an R8 outline class under the name app.runtime.RuntimeOutlines; see outline.Outlines. */
package app.runtime;

public final class RuntimeOutlines extends outline.Outlines {
    private RuntimeOutlines() {
    }
}
