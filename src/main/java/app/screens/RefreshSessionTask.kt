/*
 * Reloads the user's spaces from the API and ignores any failure, so the caller continues either
 * way.
 */
package app.screens

import app.vault2.SpaceRegistry
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope

private class RefreshSessionTask(
    private val scope: CoroutineScope,
    private val app: PasskeyXApp
) {
    suspend fun run() {
        kotlin.runCatching {
            SpaceRegistry.loadMySpaces(app.getApi())
        }
    }
}
