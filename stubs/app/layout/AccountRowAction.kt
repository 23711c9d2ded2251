/* Stands for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under the name app.layout.AccountRowAction, with TimeoutCancellation (CancelTimeoutCancellationException). */
package app.layout

import kotlin.coroutines.cancellation.CancellationException

class AccountRowAction(time: Long) : CancellationException("Timed out waiting for $time ms")

object TimeoutCancellation : CancellationException() {
    private fun readResolve(): Any = TimeoutCancellation
}
