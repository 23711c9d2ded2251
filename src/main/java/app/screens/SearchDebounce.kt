/*
 * The tickets search as a launched effect keyed on the typed text: the text reaches the filters
 * only once typing pauses, so each keystroke doesn't load the list again.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchDebounce(
    private val input: MutableState<String>,
    private val applied: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            delay(300L)
            applied.value = input.value
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
