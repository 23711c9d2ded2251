/*
 * Adds the files shared into the app to the chosen item, or to a new document item (named after
 * the first file) in the vault when "New item" was chosen: each file not yet added is read from its
 * cached copy, then encrypted and uploaded to the vault, its status kept in statuses (keyed by file
 * name). When every file is in, the cached copies are deleted and the dialog closes; otherwise the
 * failed files show their reasons and the error banner asks for another try.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.passkey.ui.SharedFilesSaver
import app.settings.UiComponents
import app.vault.VaultItem
import app.vault2.AttachmentRepository
import app.vault2.EncryptedItem
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("LongParameterList", "TooGenericExceptionCaught")
internal class Message(
    private val item: EncryptedItem?,
    private val app: PasskeyXApp,
    private val vault: Vault,
    private val files: List<PendingUpload>,
    private val statuses: SnapshotStateMap<String, ScreenResult>,
    private val repository: AttachmentRepository,
    private val activity: MainActivity,
    private val navigator: ScreenState,
    private val uploads: List<PendingUpload>,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = item ?: try {
            val fields = VaultItem.newSnapshot()
            fields.setTitle(files.first().name)
            app.vault.saveItem(vault, "document", fields.toPayloadNow(), null)
        } catch (e: Exception) {
            message.value = UiComponents.userFacingMessage(e)
            busy.value = false
            return
        }
        var failed = false
        for (upload in files) {
            // A file added on an earlier try is not uploaded twice.
            if (statuses[upload.name] == SuccessStatus) continue
            statuses[upload.name] = ReadingStatus
            try {
                val bytes = withContext(Dispatchers.IO) { upload.file!!.readBytes() }
                try {
                    statuses[upload.name] = EncryptingStatus
                    repository.uploadAttachment(vault, target.id, upload.name, upload.mimeType, bytes)
                } finally {
                    bytes.fill(0)
                }
                statuses[upload.name] = SuccessStatus
            } catch (e: Exception) {
                failed = true
                statuses[upload.name] = FailedResult(UiComponents.userFacingMessage(e))
            }
        }
        busy.value = false
        if (failed) {
            message.value = "Some files couldn't be added. Try again."
        } else {
            SharedFilesSaver.deleteFiles(uploads)
            UiComponents.showToast(activity, "Files added.")
            navigator.pop()
        }
    }
}
