/*
 * Brings the preview to the page of the first signature field when it is invoked.
 */
package app.signing

import androidx.compose.foundation.lazy.LazyListState
import app.sign.SignatureField
import kotlinx.coroutines.CoroutineScope

/** Scrolls the preview list to the page of the first field. */
class PreviewLoader(
    private val layoutRoot: LazyListState,
    private val items: ArrayList<SignatureField>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // items must be non-empty, because first() throws on an empty list.
        val page = items.first().page
        layoutRoot.animateScrollToItem(page)
    }
}
