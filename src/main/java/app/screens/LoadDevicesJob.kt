/*
 * Loads this account's devices into the devices state when the settings screen opens; a failed
 * listing keeps the list shown so far.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceInfo
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadDevicesJob(
    private val app: PasskeyXApp,
    private val devices: MutableState<List<DeviceInfo>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        devices.value = runCatching { app.getSession().listDevices() }.getOrDefault(devices.value)
    }
}
