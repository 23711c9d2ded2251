/*
 * Turns drag gestures into signature strokes. The stroke being drawn lives in one state, and each
 * finished stroke is appended to an observed snapshot list.
 */
package app.signing

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

internal class InitializeDocumentJob(
    private val currentStroke: MutableState<List<Offset>>,
    private val strokes: SnapshotStateList<List<Offset>>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Handles gestures until the scope is cancelled. Points build up through onDrag, and only a
     * drag that ends normally is added to strokes. A cancelled drag just clears its points.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        // Each drag gesture draws one stroke.
        scope.detectDragGestures(
            onDragStart = { offset -> currentStroke.value = listOf(offset) },
            onDragEnd = {
                strokes.add(currentStroke.value)
                currentStroke.value = emptyList()
            },
            onDragCancel = { currentStroke.value = emptyList() },
            onDrag = { change, _ ->
                change.consume()
                currentStroke.value = currentStroke.value + change.position
            },
        )
    }

}
