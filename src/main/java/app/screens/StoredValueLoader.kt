/*
 * Fetches the lost-mode result for the device's id into the state, and an exception thrown by the
 * fetch stores null instead.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo
import credentials.AccountEntry

private class StoredValueLoader(
    private val store: DeviceControlClient,
    private val keySource: DeviceInfo,
    private val state: MutableState<Result<AccountEntry>?>,
) {
    suspend fun load() {
        state.value = runCatching { store.fetchLostMode(keySource.id) }.getOrNull()
    }
}
