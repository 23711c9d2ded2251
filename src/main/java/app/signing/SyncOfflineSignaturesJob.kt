/*
 * Runs one sync pass. It empties the signing cache, sends queued offline signatures, announces how
 * many went out and records their errors, then updates the pending count and reloads signature
 * requests. A failed flush is ignored and does not stop the reload.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import app.sign.SignRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import com.fenlelix.passkeyx.ui.MainActivity
import java.io.File

internal class SyncOfflineSignaturesJob(
    private val activity: MainActivity,
    private val repository: SignRepository,
    private val syncErrorsState: MutableState<Collection<String>>,
    private val pendingCountState: MutableIntState,
    private val resultState: MutableState<app.sign.SigningValidationResult?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Start with an empty signing cache directory.
        File(activity.cacheDir, "sign")
            .listFiles()?.forEach { it.delete() }
        // On failure the toast is skipped and the earlier sync errors stay in place.
        val flush = runCatching { repository.flushOutbox() }
        flush.onSuccess { result ->
            if (result.sentCount > 0) {
                // The noun is made plural: a count of 1 reads "1 signature", and 3 reads "3
                // signatures".
                UiComponents.showToast(
                    activity,
                    "${result.sentCount} signature${if (result.sentCount == 1) "" else "s"} made offline sent.",
                )
            }
            syncErrorsState.value = result.errors
        }
        // The outbox is read after the flush, so the count shows only what is still queued.
        pendingCountState.intValue = repository.readOutbox().size
        runCatching { repository.fetchSignatureRequests() }
            .onSuccess { resultState.value = it; errorState.value = null }
            .onFailure { errorState.value = UiComponents.userFacingMessage(it) }
    }

}
