/*
 * Runs the server probe on the IO dispatcher with a snapshot of the input text, then publishes the
 * resulting selection or a user-facing error message.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.remote.ServerProbe
import app.remote.ServerSelection
import app.settings.UiComponents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitCodeCoroutine(
    private val inputValue: MutableState<String>,
    private val resultState: MutableState<ServerSelection?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
}
