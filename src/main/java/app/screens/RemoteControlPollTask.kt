/*
 * Every two seconds, copies whether the remote-control service is connected into connected. The
 * loop stops only when its coroutine is cancelled.
 */
package app.screens

import com.fenlelix.passkeyx.remote.RemoteControlService
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.delay
import w0.MutableState

suspend fun remoteControlPollTask(
    activity: MainActivity,
    connected: MutableState<Boolean>
) = run {
    while (true) {
        val subscribed = RemoteControlService.isConnected(activity)
        connected.value = subscribed
        delay(2_000)
    }
}
