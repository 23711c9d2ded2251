/*
 * Fetches the remote appearance settings once with the flag set to true, ignoring any failure; the
 * home screen launches it when it opens.
 */
package app.screens

import app.settings.AppearanceSync
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope

internal class AutoLockTask(
    private val app: PasskeyXApp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching { AppearanceSync.fetchRemoteSettings(app, true) }
    }
}
