/*
 * Stands for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture under the name
 * common.awaitEachGesture. No pointer input reaches a composition on this host, so, as the real one
 * does between gestures, it waits until its block is cancelled.
 */
package common

import app.layout.ScopeDelegate
import app.layout.ViewModelScope
import kotlinx.coroutines.awaitCancellation

suspend fun ViewModelScope.awaitEachGesture(block: suspend ScopeDelegate.() -> Unit) {
    awaitCancellation()
}
