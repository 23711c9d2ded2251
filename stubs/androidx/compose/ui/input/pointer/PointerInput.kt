// Stands for androidx.compose.ui.input.pointer.PointerInputScope and PointerInputChange: the scope a
// pointerInput block runs in, and one pointer's change (its position, consumed once handled).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

interface PointerInputScope

class PointerInputChange(val position: Offset) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
