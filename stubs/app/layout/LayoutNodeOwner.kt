/*
 * Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name
 * app.layout.LayoutNodeOwner: called members only. inputHandler is the pointer input block it runs,
 * scopes the handler coroutines waiting for events, boundsSize (also measuredSize) its size (packed
 * IntSize: width high, height low), coroutineScope the scope its timers run in, density and fontScale its Density.
 */
package app.layout

import app.unit.Density
import kotlinx.coroutines.CoroutineScope

open class LayoutNodeOwner(
    var inputHandler: suspend ViewModelScope.() -> Unit,
    val coroutineScope: CoroutineScope,
    override val density: Float = 1f,
    override val fontScale: Float = 1f,
) : ViewModelScope, Density {
    val scopes: MutableList<Any> = ArrayList()
    var boundsSize: Long = 0L
    val measuredSize: Long get() = boundsSize
}
