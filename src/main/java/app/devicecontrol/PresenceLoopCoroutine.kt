/*
 * The protection service's loop. It joins the account's live device topic, reposts the service
 * notification (ActionLambda 1) whenever the live state changes while the service runs, and runs
 * a heartbeat sync (RemoteCommands) at start, on every nudge the server broadcasts when a command
 * is queued, and at least once a minute. Between syncs it keeps the socket alive every 25
 * seconds. It ends, stopping the service, once the account is signed out.
 */
package app.devicecontrol

import app.dispatch.ActionLambda
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.control.PresenceService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
        // On the main thread, as onDestroy: the false it sets finds the scope cancelled and posts no notice.
        scope.launch(Dispatchers.Main) { channel.statusFlow.collect { ActionLambda(service, 1, app).invoke(it) } }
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
