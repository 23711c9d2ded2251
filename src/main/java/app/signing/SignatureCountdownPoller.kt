/*
 * Counts, once per second, how long each page item has been in view and stops only when its
 * coroutine is cancelled. The Int key of each item is the index into counts.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.delay

/** Counts, once a second while resumed, the seconds each list item is in view (capped at one day). */
class SignatureCountdownPoller(
    private val activity: MainActivity,
    private val pageLayout: LazyListState,
    private val counts: SnapshotStateList<Int>,
    private val state: MutableState<PdfPageRenderer?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value ?: return // nothing loaded, no counters
        while (true) {
            delay(1_000)
            // Ticks that arrive while the activity is paused are skipped, not queued, so time in
            // the background adds nothing.
            if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) continue
            val view = pageLayout.layoutInfo
            val viewS = view.viewportStartOffset
            val viewE = view.viewportEndOffset
            // The viewport height is kept at least 1, so the half-viewport test below never
            // compares against zero.
            val minVisible = (viewE - viewS).coerceAtLeast(1)
            view.visibleItemsInfo.forEach { visible ->
                val context = visible.key as? Int ?: return@forEach
                val top = visible.offset
                val height = visible.size
                // This is the visible height of the item. For example, an item at offset -300 with
                // height 1000 in a 0..800 viewport gives min(700,800) - max(-300,0) = 700, and
                // 1400 >= 1000 counts it.
                val intersect = minOf(top + height, viewE) - maxOf(top, viewS)
                // Counted when the visible part covers at least half the item or half the viewport.
                if (intersect * 2 >= height || intersect * 2 >= minVisible) {
                    // Keys at or beyond the counter list are ignored, for example before
                    // DocumentSigner has sized it.
                    if (context < counts.size) counts[context] = (counts[context] + 1).coerceAtMost(86_400)
                }
            }
        }
    }
}
