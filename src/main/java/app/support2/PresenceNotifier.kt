/*
 * Starts and stops the protection service (PresenceService), and tells the server the owner is
 * with the phone when the app comes to the front: one heartbeat right away, with the vault's state.
 */
package app.support2

import android.content.Context
import android.content.Intent
import android.os.Build
import app.devicecontrol.RemoteCommands
import com.fenlelix.passkeyx.control.PresenceService
import kotlinx.coroutines.launch

object PresenceNotifier {
    @JvmStatic
    fun start(context: Context) {
        val intent = Intent(context, PresenceService::class.java)
        // A start refused by the system (no foreground start allowed from the background) is
        // dropped: the next boot, resume or toggle tries again.
        runCatching {
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }
    }

    @JvmStatic
    fun stop(context: Context) {
        context.stopService(Intent(context, PresenceService::class.java))
    }

    @JvmStatic
    fun notifyPresence(context: Context) {
        val app = AppAccess.from(context)
        start(app)
        app.scope.launch { runCatching { RemoteCommands.syncLostMode(app, true) } }
    }
}
