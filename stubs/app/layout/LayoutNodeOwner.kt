/* Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name app.layout.LayoutNodeOwner: called members only (inputHandler, the pointer input block it runs). */
package app.layout

open class LayoutNodeOwner(var inputHandler: suspend ViewModelScope.() -> Unit) : ViewModelScope
