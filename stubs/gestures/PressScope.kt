/* Stands for androidx.compose.foundation.gestures.PressGestureScopeImpl under the name gestures.PressScope: tryAwaitRelease answers whether the press ended in a release (true) or was cancelled. */
package gestures

import app.layout.ViewModelScope

class PressScope(val scope: ViewModelScope) {
    var released = false

    suspend fun tryAwaitRelease(): Boolean = released
}
