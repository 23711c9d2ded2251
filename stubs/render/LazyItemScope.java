/* Stands for androidx.compose.foundation.lazy.LazyItemScope under the name render.LazyItemScope: e0.c_2, the scope the list makes, extends it; it extends render.ItemScope, another of its names. */
package render;

public class LazyItemScope extends ItemScope {
}
