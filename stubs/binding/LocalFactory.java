/* Stands for an R8 outline class under the name binding.LocalFactory; see outline.Outlines. */
package binding;

public final class LocalFactory extends outline.Outlines {
    private LocalFactory() {
    }
}
