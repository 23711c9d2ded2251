/*
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange as the await-pointer scope hands
 * it out, under the name pointer.PointerSample, with pointer.PointerEvent (its changes) and
 * pointer.PointerPhase (PointerEventPass, app.layout.ItemListRow). type is the PointerType (3
 * stylus, 4 eraser), position an Offset.
 */
package pointer

import androidx.compose.ui.geometry.Offset

typealias PointerPhase = app.layout.ItemListRow

class PointerSample(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val type: Int,
) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

class PointerEvent(val changes: List<PointerSample>)
