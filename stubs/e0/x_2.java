/* Stands for androidx.compose.foundation.lazy.LazyListState under the name e0.x_2: called members only. */
package e0;

public class x_2 {
}
