/*
 * Fetches the remote appearance settings once with the flag set to true, ignoring any failure.
 */
package app.screens

import app.settings.AppearanceSync
import com.fenlelix.passkeyx.PasskeyXApp

private class AutoLockTask(
    private val app: PasskeyXApp
) {
    suspend fun run() {
        runCatching { AppearanceSync.fetchRemoteSettings(app, true) }
    }
}
