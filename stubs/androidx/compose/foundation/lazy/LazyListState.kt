// Stands for androidx.compose.foundation.lazy.LazyListState (and its LazyListLayoutInfo /
// LazyListItemInfo): the scroll position of a lazy list. Nothing lays the list out on this host, so
// layoutInfo reports what was last set through it (nothing visible until then): the list composes
// every item, and sets ComposedLayoutInfo, all of them in view.
package androidx.compose.foundation.lazy

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val totalItemsCount: Int
}

/** Every item of a list composed whole, one unit high each, in a viewport that holds them all (keys read when asked). */
class ComposedLayoutInfo(keys: () -> List<Any>) : LazyListLayoutInfo {
    private val shown by lazy(keys)
    override val visibleItemsInfo: List<LazyListItemInfo> get() = shown.mapIndexed { position, itemKey ->
        object : LazyListItemInfo {
            override val index = position
            override val key = itemKey
            override val offset = position
            override val size = 1
        }
    }
    override val viewportStartOffset get() = 0
    override val viewportEndOffset get() = shown.size
    override val totalItemsCount get() = shown.size
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    var layoutInfo: LazyListLayoutInfo = object : LazyListLayoutInfo {
        override val visibleItemsInfo: List<LazyListItemInfo> = emptyList()
        override val viewportStartOffset = 0
        override val viewportEndOffset = 0
        override val totalItemsCount = 0
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
