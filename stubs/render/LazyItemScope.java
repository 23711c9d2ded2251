/* Stands for androidx.compose.foundation.lazy.LazyItemScope under the name render.LazyItemScope: e0.c_2, the scope the list makes, extends it. */
package render;

public class LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
