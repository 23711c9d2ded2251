/*
 * The lost-phone screen's watch over a sent command: while a command id is pending, its status is
 * read every two seconds (as approvals are) into the status state, until the target has answered
 * or the command has expired. A new or cleared pending id restarts or ends it.
 */
package app.screens

import app.devicecontrol.DeviceControlClient
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PollCallStateJob(
    private val pending: w0.U_2<Any?>,
    private val status: w0.U_2<Any?>,
    private val control: DeviceControlClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            val commandId = pending.value as String?
            while (commandId != null) {
                val progress = control.fetchCommandReceipt(commandId)
                status.value = progress
                if (progress != null && (progress.result != null || progress.expired)) break
                delay(2_000)
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
