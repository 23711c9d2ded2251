/*
 * Finds the on-screen bounds of the caret at the selection end and asks the scroll requester to
 * reveal them.
 */
package app.flow

import editing.EditValue
// The offset mapping (OffsetMapping), which the code named after app.layout.MotionEvent, a pointer change.
import w1.OffsetMappings.OffsetMapping as MotionEvent
import geometry.Bounds
import kotlinx.coroutines.CoroutineScope
import scroll.ScrollRequester

class SelectionCollector(
    private val scrollState: ScrollRequester,
    private val vm: EditValue,
    private val persistence: EditorState,
    private val surface: LayoutProxy,
    private val visibility: MotionEvent,
) {
    suspend fun CoroutineScope.collect() {
        val doc = persistence.textSpec
        val layoutModel = surface.layoutResult
        val map = vm.selection.end
        val g_asset = visibility.toTransformed(map)
        // The mapped offset uses its own character's bounds when it lies inside the text, or the
        // previous character's bounds at or past the end; for example, length 5 and offset 5 gives
        // boundsOf(4).
        val rawRect = if (g_asset < layoutModel.input.text.content.length) {
            layoutModel.boundsOf(g_asset)
        } else if (g_asset != 0) {
            layoutModel.boundsOf(g_asset - 1)
        } else {
            val f = doc.density
            val f2 = doc.fontResolver
            val packed = defaultTextSize(doc.style, f, f2)
            val height = (packed and 0xFFFFFFFFL).toInt()
            Bounds(0f, 0f, 1f, height.toFloat())
        }
        scrollState.reveal(rawRect)
    }
}
