/* Stands for androidx.compose.foundation.lazy.LazyItemScope under the name render.ItemScope; render.LazyItemScope, the scope the list makes, extends it. */
package render;

public class ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
