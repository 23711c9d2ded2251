/*
 * Loads a signing session in a fixed order: download the bytes, render them off the main thread,
 * size the per-page view counters, prefill the name fields, then fetch the signer values. Every
 * result goes into Compose state holders that the caller owns and observes. Any failure becomes a
 * user-facing message in errorState.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.settings.UiComponents
import app.sign.SignRepository
import app.sign.SignatureField
import app.sign.SigningDocument
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** Downloads the document, renders it, resets the view counters, prefills the name fields and loads the signer values. */
class DocumentSigner(
    private val repository: SignRepository,
    private val session: SigningDocument,
    private val activity: MainActivity,
    private val counts: SnapshotStateList<Int>,
    private val entries: List<SignatureField>,
    private val signedState: MutableState<ByteArray?>,
    private val hashState: MutableState<PdfPageRenderer?>,
    private val fieldValues: SnapshotStateMap<String, JsonElement>,
    private val mapState: MutableState<Map<String, JsonElement>?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bytes = repository.downloadDocument(session)
            signedState.value = bytes
            // PdfPageLoader runs on Dispatchers.IO with the downloaded bytes and the "sign" argument,
            // and its renderer result supplies the page list used below.
            val baseHash = withContext(Dispatchers.IO) { PdfPageLoader(bytes, activity, "sign", null).m(Unit) as PdfPageRenderer }
            hashState.value = baseHash
            // One view counter per page, starting at zero.
            counts.clear()
            // The counters are sized only after rendering, because the page count comes from the
            // renderer; clearing first drops counts left by an earlier load.
            baseHash.pages.indices.forEach { _ -> counts.add(0) }
            // Name fields start with the signer's name.
            entries.filter { it.kind == "name" }.forEach { field ->
                fieldValues[field.fieldId] = JsonPrimitive(session.mySignerName)
            }
            mapState.value = repository.fetchSignerValues(session)
        } catch (e: Exception) {
            // A failure at any step skips the remaining steps, but state set by earlier steps
            // keeps its value; for example, a failed signer-value fetch leaves the bytes, renderer
            // and counters in place.
            errorState.value = UiComponents.userFacingMessage(e)
        }
    }
}
