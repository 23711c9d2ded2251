/*
 * Runs the server probe on the IO dispatcher with a snapshot of the input text, then publishes the
 * resulting selection or a user-facing error message.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.remote.ServerProbe
import app.remote.ServerSelection
import app.settings.UiComponents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun submitCodeCoroutine(
    inputValue: MutableState<String>,
    resultState: MutableState<ServerSelection?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val value = inputValue.value
        val selection = withContext(Dispatchers.IO) { ServerProbe(this, value).probe() }
        resultState.value = selection
    } catch (e: Exception) {
        errorState.value = UiComponents.userFacingMessage(e)
    } finally {
        // Runs in finally, so the loading flag drops after both success and failure.
        loadingState.value = false
    }
}
