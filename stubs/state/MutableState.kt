/* Stands for androidx.compose.runtime.MutableState (untyped) under the name state.MutableState: one more name below the real one. */
package state

interface MutableState : androidx.compose.runtime.MutableState<Any?>
