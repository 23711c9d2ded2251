/*
 * Downloads an attachment and writes its bytes to a content Uri on the IO dispatcher, then
 * publishes the attachment through saveResult. Every failure becomes a toast: an IOException
 * mentioning ENOSPC gives a space message, another IOException a write failure, a
 * SecurityException a folder message, and anything else the formatted error.
 */
package app.screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import app.settings.UiComponents
import app.vault2.AttachmentRepository
import app.vault2.FileAttachment
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

@Suppress("CyclomaticComplexMethod", "LongParameterList", "TooGenericExceptionCaught", "TooManyFunctions", "TooManyKotlinTopLevelFunctions")
internal class SaveFileTask(
    private val repository: AttachmentRepository,
    private val document: FileAttachment,
    private val activity: MainActivity,
    private val target: Uri,
    private val jobs: SnapshotStateMap<String, String>,
    private val saveResult: MutableState<FileAttachment?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = document.id
        try {
            val bytes = repository.downloadAttachment(document)
            try {
                val resolver = activity.contentResolver
                withContext(Dispatchers.IO) { WriteFileToUri(resolver, target, bytes, null).m(Unit) }
            } finally {
                // The bytes are wiped whether or not the write succeeds.
                bytes.fill(0)
            }
            // This is reached only after the write returns normally, so observers of saveResult
            // see success alone.
            saveResult.value = document
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message =
                when (e) {
                    is IOException -> {
                        // orEmpty handles a null exception message, and the match ignores case, so
                        // "enospc" also counts.
                        val lowSpace = e.message.orEmpty().contains("ENOSPC", ignoreCase = true)
                        if (lowSpace) "Not enough space to save the file there." else "The file couldn't be written there. Nothing was saved."
                    }

                    is SecurityException -> {
                        "That place can't be written to. Choose another folder."
                    }

                    else -> {
                        UiComponents.userFacingMessage(e)
                    }
                }
            UiComponents.showToast(activity, message)
        } finally {
            // The id is cleared from jobs on success and on every failure path.
            jobs.remove(id)
        }
    }
}
