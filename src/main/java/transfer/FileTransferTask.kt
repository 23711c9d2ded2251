/*
 * Saves one shared file to the Uri the document picker returned: the capsule service downloads
 * and decrypts it for the consumed capsule, WriteFileToUri writes it, and the outcome goes to
 * result. The plaintext is wiped once written; busy is cleared either way.
 */
package transfer

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.screens.WriteFileToUri
import app.settings.UiComponents
import app.sharing.CapsuleService
import app.sharing.SealedItem
import com.fenlelix.passkeyx.ui.MainActivity
import items.PendingFileAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileTransferTask(
    private val service: CapsuleService,
    private val consumed: SealedItem,
    private val pending: PendingFileAction,
    private val activity: MainActivity,
    private val uri: Uri,
    private val result: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bytes = service.downloadFile(consumed, pending.file)
            try {
                withContext(Dispatchers.IO, WriteFileToUri(activity.contentResolver, uri, bytes, null) as suspend CoroutineScope.() -> Unit)
            } finally {
                bytes.fill(0)
            }
            result.value = "Saved " + pending.file.name
        } catch (e: Exception) {
            result.value = UiComponents.userFacingMessage(e)
        } finally {
            busy.value = false
        }
    }
}
