/* Stands for androidx.compose.foundation.lazy.LazyItemScope under the name e0.c_2: called members only. */
package e0;

public class c_2 extends render.LazyItemScope {
}
