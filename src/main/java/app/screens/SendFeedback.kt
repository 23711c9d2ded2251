/*
 * Sends one device command (ring, stop_ring, lost_mode, ...) to another device and puts the id the
 * server gives the command into the pending state, which the device card polls for the answer. A
 * failed send leaves the states as they are.
 */
package app.screens

import app.devicecontrol.DeviceControlClient
import app.devicecontrol.DeviceInfo
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SendFeedback(
    private val control: DeviceControlClient,
    private val command: String,
    private val device: DeviceInfo,
    private val detail: JsonObject?,
    private val pending: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") readBack: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    /** As the launched coroutine body: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun send() {
        runCatching { control.sendCommand(command, device.id, detail) }.onSuccess { pending.value = it }
    }
}
