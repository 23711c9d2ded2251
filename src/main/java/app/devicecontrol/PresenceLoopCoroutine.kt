/*
 * The protection service's loop. It joins the account's live device topic, reposts the service
 * notification whenever the live state changes, and runs a heartbeat sync (RemoteCommands) at
 * start, on every nudge the server broadcasts when a command is queued, and at least once a
 * minute. Between syncs it keeps the socket alive every 25 seconds. It ends, stopping the
 * service, once the account is signed out.
 */
package app.devicecontrol

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.control.PresenceService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PresenceLoopCoroutine(
    private val service: PresenceService,
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accountId = app.getApi().session?.id ?: return service.stopSelf()
        val channel = RealtimeChannel(app.getApi(), accountId) { ActionHandler(0, service).invoke(it) }
        service.session = channel
        channel.connect()
        scope.launch {
            channel.statusFlow.collect { live ->
                if (Build.VERSION.SDK_INT < 33 ||
                    service.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
                ) runCatching { NotificationManagerCompat.from(service).notify(4301, service.buildNotification(app, live)) }
            }
        }
        var lastSync = 0L
        while (app.getApi().session != null) {
            if (System.currentTimeMillis() - lastSync >= 60_000) {
                runCatching { RemoteCommands.syncLostMode(app, false) }
                lastSync = System.currentTimeMillis()
            }
            // A nudge makes the next round sync at once.
            if (withTimeoutOrNull(25_000) { service.signals.receive() } != null) lastSync = 0L
            channel.sendHeartbeat()
        }
        service.stopSelf()
    }
}
