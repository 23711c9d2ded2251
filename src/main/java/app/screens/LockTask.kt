/*
 * Runs one action chosen by kind: 0 sends "lock", 1 sends "lock_screen", and any other value
 * invokes target as a suspend lambda.
 */
package app.screens

import app.devicecontrol.DeviceControlClient
import kotlin.coroutines.Continuation

/** Sends a lock command to the device control client, or runs a suspend action. */
internal class LockTask(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        when (kind) {
            0 -> { (target as DeviceControlClient).sendCommand("lock", null, null) }
            1 -> { (target as DeviceControlClient).sendCommand("lock_screen", null, null) }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Unit).invoke()
            }
        }
    }

}
