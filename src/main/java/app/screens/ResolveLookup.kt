/*
 * The developer API keys screen's activity lookup, run again when another key card is expanded:
 * the activity state goes back to null (a loading line) and then holds that key's usage.
 */
package app.screens

import app.vault2.ApiKeyService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResolveLookup(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val service: ApiKeyService,
    private val expandedKeyId: w0.U_2<Any?>,
    private val activity: w0.U_2<Any?>,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            activity.value = null
            val keyId = expandedKeyId.value as String?
            if (keyId != null) {
                activity.value = service.fetchUsage(keyId)
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
