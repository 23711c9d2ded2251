/*
 * Builds a press handler and a tap handler from the constructor's state, wraps the receiver scope
 * in a PressScope, and runs a TapGestureLoop over them.
 */
package app.flow

import app.flowstate.Callback
import gestures.PressScope
import gestures.TapGestureLoop
import gestures.TapHandler
import gestures.noPressGesture
import keys.ComposeKeys
import kotlinx.coroutines.coroutineScope
import app.layout.ViewModelScope
import state.MutableState

class ViewStateCollector(
    private val components: ComposeKeys,
    private val content: MutableState,
    private val readability: Callback,
    private val state: MutableState,
) {
    suspend fun ViewModelScope.collect() {
        val flow = PressHandler(components, content, readability, null)
        val withDebug = TapHandler(state, 2)
        val unusedPress = noPressGesture
        val isTranslated = PressScope(this)
        // coroutineScope returns only after the loop and its children finish, so collect stays
        // suspended while the loop runs.
        coroutineScope(TapGestureLoop(this, flow, withDebug, isTranslated, null))
    }
}
