/* Stands for the onTap lambda of androidx.compose.foundation's clickable under the name gestures.TapHandler: runs the current onClick held in the state. */
package gestures

import androidx.compose.ui.geometry.Offset
import state.MutableState

class TapHandler(private val onClick: MutableState, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        @Suppress("UNCHECKED_CAST")
        (onClick.value as? () -> Unit)?.invoke()
    }
}
