/*
 * Runs PrivilegedBrowsersLoader on the IO dispatcher and suspends until it finishes.
 */
package app.autofill.ui

import app.credentials.ui.PrivilegedBrowsersLoader
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrivilegedConfigFetchTask(
    val app : PasskeyXApp
) {
    // Runs the loader on the IO dispatcher; failures are swallowed and the result is not used
    suspend fun execute() {
        // The loader is passed as withContext's block, so it runs as a suspending block on IO.
        runCatching { withContext(Dispatchers.IO, PrivilegedBrowsersLoader(app)) }
    }
}
