/*
 * Makes this phone the master key, or stops it being one, then puts that into the master-key
 * state, so the switch shows it.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.ControlSettings
import app.devicecontrol.DeviceControlClient
import kotlin.coroutines.Continuation

internal class MasterKeyToggleAction(
    private val client: DeviceControlClient,
    private val master: Boolean,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Unit {
    override suspend fun invoke() {
        client.setMaster(master)
        status.value = master
    }
}
