/* Stands for the pointer input change a drag starts from (androidx.compose.ui.input.pointer.PointerInputChange) under the name app.flowstate.CacheKey: called members only. */
package app.flowstate

open class CacheKey
