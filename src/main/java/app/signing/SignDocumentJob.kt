/*
 * Fetches signing history for one document and publishes it through shared states. A loading flag
 * wraps the fetch. Success stores the result and clears the error, while failure stores only a
 * message and keeps the earlier result. An offline run changes nothing.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import app.sign.DocumentParseResult
import app.sign.SignRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import kotlinx.coroutines.delay

internal class SignDocumentJob(
    private val offline: Boolean,
    private val pinState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val repository: SignRepository,
    private val documentKey: String?,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val countState: MutableIntState,
    private val signResultState: MutableState<DocumentParseResult?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (offline) return
        // Short debounce before fetching while a PIN is entered.
        if (pinState.value.isNotEmpty()) delay(350)
        loadingState.value = true
        runCatching {
            repository.fetchSignHistory(nameState.value, emailState.value, documentKey, pinState.value, 20, countState.intValue)
        }
            .onSuccess { signResultState.value = it; errorState.value = null }
            .onFailure { errorState.value = UiComponents.userFacingMessage(it) }
        loadingState.value = false
    }

}
