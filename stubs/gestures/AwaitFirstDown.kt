/* Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown under the name gestures.awaitFirstDown: waits for an event in which every pointer went down (unconsumed, when asked) and returns its first change. */
package gestures

import app.layout.ScopeDelegate
import pointer.PointerPhase
import pointer.PointerSample

suspend fun ScopeDelegate.awaitFirstDown(requireUnconsumed: Boolean, pass: PointerPhase): PointerSample {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { (!requireUnconsumed || !it.isConsumed()) && !it.previousPressed && it.pressed }) {
            return event.changes[0]
        }
    }
}
