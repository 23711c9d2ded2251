/*
 * Runs PrivilegedBrowsersLoader on the IO dispatcher and suspends until it finishes.
 */
package app.autofill.ui

import app.credentials.ui.PrivilegedBrowsersLoader
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StringFetchTask(
    val app : PasskeyXApp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    // Runs the loader on the IO dispatcher; failures are swallowed and the result is not used
    suspend fun execute() {
        // The loader runs inside a withContext block on IO.
        runCatching { withContext(Dispatchers.IO) { PrivilegedBrowsersLoader(app).load() } }
    }
}
