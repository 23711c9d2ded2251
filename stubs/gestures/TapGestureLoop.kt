/*
 * Stands for the gesture loop of androidx.compose.foundation.gestures.detectTapAndPress under the
 * name gestures.TapGestureLoop, with noPressGesture (NoPressGesture). No pointer input reaches a
 * composition on this host, so the loop waits, as the real one does between gestures, until its
 * block is cancelled.
 */
package gestures

import androidx.compose.ui.geometry.Offset
import app.layout.ViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

val noPressGesture: suspend PressScope.(Offset) -> Unit = {}

class TapGestureLoop(
    private val scope: ViewModelScope,
    private val onPress: suspend (PressScope, Offset) -> Unit,
    private val onTap: ((Offset) -> Unit)?,
    private val pressScope: PressScope,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        awaitCancellation()
    }
}
