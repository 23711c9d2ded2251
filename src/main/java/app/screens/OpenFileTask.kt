/*
 * Downloads an attachment, writes it to a cache file and asks Android to open it through a
 * FileProvider URI. When no app handles the MIME type, it switches to a save flow instead. The
 * attachment's id is removed from jobs however the task ends. Any failure shows up only as a
 * toast.
 */
package app.screens

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import androidx.core.content.FileProvider
import app.settings.UiComponents
import app.vault2.AttachmentRepository
import app.vault2.FileAttachment
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress(
    "CyclomaticComplexMethod",
    "LongParameterList",
    "TooGenericExceptionCaught",
    "TooManyFunctions",
    "TooManyKotlinTopLevelFunctions"
)
internal class OpenFileTask(
    private val repository: AttachmentRepository,
    private val document: FileAttachment,
    private val activity: MainActivity,
    private val jobs: SnapshotStateMap<String, String>,
    private val saveResult: MutableState<FileAttachment?>,
    private val openRequest: d.h_2,
    private val callback: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = document.id
        try {
            val bytes = repository.downloadAttachment(document)
            val file =
                try {
                    withContext(Dispatchers.IO) { CacheFileWriter(null, activity, document, bytes).m(Unit) as java.io.File }
                } finally {
                    // The downloaded bytes are wiped here even when writing the cache file throws,
                    // so they don't outlive this block.
                    bytes.fill(0)
                }
            // The authority is the package name plus ".files" and must match a FileProvider the
            // app declares. getUriForFile throws when the file lies outside that provider's paths,
            // and the catch below turns that into a toast.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)

            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, document.mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // resolveActivity returns null when no installed activity accepts this data URI and
            // MIME type.
            if (intent.resolveActivity(activity.packageManager) == null) {
                // No app registered for this type: delete the temp file,
                // then fall back to saving a copy instead.
                file.delete()
                UiComponents.showToast(
                    activity,
                    "No app on this phone opens this type. Save a copy instead."
                )

                // The save flow keeps the attachment pending and asks the system for a place to
                // write the copy; the launcher's result handler then saves it there.
                val openCallback = {
                    saveResult.value = document
                    openRequest.a(
                        Intent(Intent.ACTION_CREATE_DOCUMENT)
                            .addCategory(Intent.CATEGORY_OPENABLE)
                            .setType(document.mimeType)
                            .putExtra(Intent.EXTRA_TITLE, document.fileName)
                    )
                }
                // A non-null callback receives the save flow to run itself; otherwise the flow is
                // run directly on this call.
                if (callback != null) {
                    callback.invoke(openCallback)
                } else {
                    openCallback()
                }
                return
            }
            // Show a chooser; the temp file is not deleted after launch.
            activity.startActivity(
                Intent.createChooser(intent, "Open ${document.fileName} with")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
        } finally {
            // This runs on every exit path, including the early return and errors, so the id is
            // always cleared from jobs.
            jobs.remove(id)
        }
    }
}
