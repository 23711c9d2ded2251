/*
 * The developer API keys screen's load effect, run again on each reload: the keys go to the list
 * state and a failure's message to the error state.
 */
package app.screens

import app.settings.UiComponents
import app.vault2.ApiKeyService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadListStateJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val service: ApiKeyService,
    private val keys: w0.U_2<Any?>,
    private val error: w0.U_2<Any?>,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            try {
                keys.value = service.listPersonalApiKeys()
                error.value = null
            } catch (e: Exception) {
                error.value = UiComponents.userFacingMessage(e)
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
