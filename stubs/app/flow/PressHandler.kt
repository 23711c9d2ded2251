/*
 * Stands for the onPress lambda of androidx.compose.foundation's clickable (handlePressInteraction)
 * under the name app.flow.PressHandler: called members only. No interaction is emitted on this
 * host (the stand-in MutableInteractionSource has no flow), so a press only waits for its release.
 */
package app.flow

import androidx.compose.ui.geometry.Offset
import app.flowstate.Callback
import gestures.PressScope
import keys.ComposeKeys
import state.MutableState

class PressHandler(
    private val interactionSource: ComposeKeys,
    private val pressInteraction: MutableState,
    private val delayPressInteraction: Callback,
    private val continuation: Any?,
) : suspend (PressScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressScope, offset: Offset) {
        scope.tryAwaitRelease()
    }
}
