/*
 * Fetches the lost-mode result for the device's id into the state, and an exception thrown by the
 * fetch stores null instead.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StoredValueLoader(
    private val store: DeviceControlClient,
    private val keySource: DeviceInfo,
    // The lost-mode message and phone number, as the device card reads them.
    private val state: MutableState<w4.i_2<String?, String?>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    /** As the device card's launched effect: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun load() {
        state.value = runCatching { store.getLostMode(keySource.id) }.getOrNull()?.let { w4.i_2(it.first, it.second) }
    }
}
