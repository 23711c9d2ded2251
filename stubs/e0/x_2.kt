// Stands for androidx.compose.foundation.lazy.LazyListState under the name e0.x_2 (the members are in
// androidx.compose.foundation.lazy.LazyListState).
package e0

open class x_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
