/*
 * Fetches the lost-mode result for the device's id into the state, and an exception thrown by the
 * fetch stores null instead.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoredValueLoader(
    private val store: DeviceControlClient,
    private val keySource: DeviceInfo,
    // The lost-mode message and phone number, as the device card reads them.
    private val state: MutableState<w4.i_2<String?, String?>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        state.value = runCatching { store.getLostMode(keySource.id) }.getOrNull()?.let { w4.i_2(it.first, it.second) }
    }
}
