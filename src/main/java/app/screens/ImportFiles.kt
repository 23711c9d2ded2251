/*
 * Uploads each pending file in turn as an attachment to one item and records its progress in
 * fileStateMap, keyed by URI, as Progress, Uploading, Success or Failed. Each file passes a lock
 * check, a check on its declared size, a read on the IO dispatcher, a second lock check and then
 * the upload. A failure marks only that file and the loop moves on, except a lock during upload,
 * which ends the loop. Each success bumps requestsRefreshKey, and the outer finally always clears
 * uploading, whether the loop ends, breaks or throws.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import android.net.Uri
import app.settings.UiComponents
import app.vault2.AttachmentRepository
import app.vault2.Vault
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * Suspending helper that reads each pending file and uploads it as an
 * attachment, updating the per-file state map as each file completes.
 */
internal suspend fun importFiles(
    files: SnapshotStateList<PendingFile>,
    fileStateMap: SnapshotStateMap<Uri, ScreenResult>,
    app: PasskeyXApp,
    attachments: AttachmentRepository,
    vault: Vault,
    item: EncryptedItem,
    activity: MainActivity,
    requestsRefreshKey: MutableIntState,
    uploading: MutableState<Boolean>,
) = try {
    // Iterates over a copy of the state list, so changes to that list during the suspending steps
    // do not affect this pass.
    for (pending in files.toList()) {
        if (fileStateMap[pending.uri] is SuccessStatus) continue  // already uploaded
        if (!app.vault.isUnlocked()) {
            fileStateMap[pending.uri] = FailedResult("Passkey-X was locked. Unlock it and add the file again.")
            continue
        }
        // A missing size counts as 0 and passes here. The limit is 25 × 1024 × 1024 bytes, so a
        // declared size of 26214401 is rejected before any read.
        if ((pending.size ?: 0L) > 26214400L) {
            fileStateMap[pending.uri] = FailedResult("Larger than 25 MB")
            continue
        }
        fileStateMap[pending.uri] = ReadingStatus
        // readBytes blocks on the content resolver, so it runs on Dispatchers.IO. Any exception it
        // throws fails only this file.
        val raw = try {
            withContext(Dispatchers.IO) {
                readBytes(activity, pending)
            }
        } catch (e: Exception) {
            fileStateMap[pending.uri] = FailedResult(
                if (e is SecurityException) {
                    "The app that offered this " +
                        "file no longer allows reading it. Choose it again."
                } else {
                    "Couldn't read this file."
                }
            )
            continue
        }
        if (raw == null) {
            fileStateMap[pending.uri] = FailedResult("Larger than 25 MB")
            continue
        }
        val bytes = raw
        try {
            try {
                // The vault may have been locked while the file was being read.
                if (!app.vault.isUnlocked()) throw IllegalStateException("locked")
                fileStateMap[pending.uri] = EncryptingStatus
                attachments.uploadAttachment(
                    vault, item.id, pending.name, pending.mimeType, bytes,
                )
                fileStateMap[pending.uri] = SuccessStatus
                // Each successful upload raises the key by exactly one, so three uploaded files
                // move it by three.
                requestsRefreshKey.intValue++
            } catch (e: Exception) {
                fileStateMap[pending.uri] = FailedResult(
                    if (e is IllegalStateException) {
                        "Passkey-X was locked. Unlock it and add the file again."
                    } else {
                        UiComponents.userFacingMessage(e)
                    }
                )
                // A locked vault stops the remaining uploads.
                if (e is IllegalStateException) break
            }
        } finally {
            // Wipe the plaintext copy of the file.
            bytes.fill(0)
        }
    }
} finally {
    uploading.value = false
}

/**
 * Reads a [PendingFile] into a freshly allocated byte array, or returns
 * null when it is larger than 25 MB.
 */
private fun readBytes(
    activity: MainActivity,
    pending: PendingFile,
): ByteArray? {
    val stream = activity.contentResolver.openInputStream(pending.uri)
    return if (stream != null) {
        // use closes the stream whether reading finishes or throws.
        stream.use { input ->
            val buf = input.readBytes()
            // The whole stream is read before its length is compared, so this limit applies even
            // when the declared size was missing or too small.
            if (buf.size > 26214400) null else buf
        }
    } else {
        throw java.io.IOException("No stream for this file")
    }
}

/** The add-files dialog's upload job: [importFiles] in the form StartLoadAction launches it. */
internal class ImportFiles(
    private val files: SnapshotStateList<PendingFile>,
    private val fileStateMap: SnapshotStateMap<Uri, ScreenResult>,
    private val app: PasskeyXApp,
    private val attachments: AttachmentRepository,
    private val vault: Vault,
    private val item: EncryptedItem,
    private val activity: MainActivity,
    private val requestsRefreshKey: MutableIntState,
    private val uploading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        importFiles(files, fileStateMap, app, attachments, vault, item, activity, requestsRefreshKey, uploading)
    }
}
