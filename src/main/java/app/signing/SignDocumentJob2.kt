/*
 * Downloads a document's PDF, counts its pages, and submits it for signing with the chosen seal,
 * fields and signer values, then reports the result through Compose state. Success writes the
 * result and clears the error. Failure writes only a user-facing error, leaving any earlier result
 * in place. Whatever the outcome, the downloaded bytes are zeroed and the busy flag is cleared.
 */
package app.signing

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sign.SignRepository
import app.sign.SignerValue
import app.sign.SigningCredentials
import app.sign.SubmitResult
import app.settings.UiComponents
import app.vault2.EncryptedItem

internal class SignDocumentJob2(
    private val repository: SignRepository,
    private val credentials: SigningCredentials,
    private val activity: MainActivity,
    private val fieldList: ArrayList<Any>,
    private val sourceEntries: ArrayList<w4.i_2<String, String>>,
    private val sealIdState: MutableState<String>,
    private val resultState: MutableState<SubmitResult?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kept in a field so the finally block can reach it; it stays null if the download throws, and
     * then there is nothing to zero.
     */
    private var pdfBytes: ByteArray? = null

    /** Downloads the PDF, submits the signature, and reports the outcome. */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val store: EncryptedItem = credentials.store
            val originalPdf = repository.loadAttachmentBytes(store.workspace, store.id, credentials.alias)
            pdfBytes = originalPdf
            // Parsing runs on the IO dispatcher, and use closes the loaded page set as soon as the
            // count is read, so only the number leaves the block.
            val pageCount = withContext(Dispatchers.IO) {
                PdfPageLoader(originalPdf, activity, "sign", null).m(Unit) as PdfPageRenderer
            }.use { it.pages.size }
            // Seal id, fields and signer entries are read here, at submit time; each entry's first
            // value becomes the placeholder and its second the value.
            val result = repository.submitDocument(
                credentials = credentials,
                originalPdf = originalPdf,
                pageCount = pageCount,
                sealId = sealIdState.value,
                fields = fieldList,
                signerValues = sourceEntries.map { entry ->
                    SignerValue(placeholder = entry.first, value = entry.second)
                },
                intentText = "I have read this document and I sign it.",
            )
            resultState.value = result
            // Clears any message left by an earlier failed run.
            errorState.value = null
        } catch (err: Exception) {
            errorState.value = UiComponents.userFacingMessage(err)
        } finally {
            // Overwrites the downloaded bytes once the submit call has returned or failed.
            pdfBytes?.fill(0)
            // Runs on both paths, so the busy indicator never stays on after this job ends.
            busyState.value = false
        }
    }
}
