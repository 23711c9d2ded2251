/*
 * Downloads an attachment, refuses it above 5 MB, and publishes it as a Secure Send link for the
 * vault's tenant. It writes the link, and whether it is pending, into Compose state. The
 * downloaded bytes are wiped in an inner finally, so they are cleared before any error reaches the
 * outer catch. Busy is set to false whether the job succeeds or fails.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import app.crypto.SecureSendClient
import app.settings.UiComponents
import app.support.BufferUtils
import app.support2.Formatter
import app.vault.RecordStatus
import app.vault2.AttachmentRepository
import app.vault2.FileAttachment
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun sendFileJob(
    repository: AttachmentRepository,
    attachment: FileAttachment,
    app: PasskeyXApp,
    vault: Vault,
    credentials: MutableState<String>,
    iterations: MutableLongState,
    parallelism: MutableLongState,
    linkUrl: MutableState<String?>,
    pending: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        val bytes = repository.downloadAttachment(attachment)
        try {
            // Secure Send links carry at most 5 MB.
            val limit = 5 * 1024 * 1024
            if (bytes.size > limit) {
                throw IllegalArgumentException(
                    "Secure Send links carry files up to 5 MB; this file is ${
                        Formatter.formatSize(bytes.size)
                    }. Save a copy to share it another way."
                )
            }
            val client =
                SecureSendClient(
                    14, app.api,
                )
            val info =
                client.createSecureSend(
                    vault.tenantId,
                    RecordStatus(
                        attachment.fileName,
                        attachment.mimeType,
                        bytes
                    ),
                    // An empty password means the link has none.
                    credentials.value.takeIf { it.isNotEmpty() }?.toCharArray(),
                    iterations.longValue.toInt(),
                    parallelism.longValue.toInt(),
                    true,
                    null,
                    null
                )
            linkUrl.value = info.url
            // Pending is true only for the exact status string "pending"; any other status gives
            // false.
            pending.value = info.status == "pending"
        } finally {
            BufferUtils.wipe(bytes)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors from the download, the size check or the upload all end here as one user-facing
        // message.
        errorMessage.value = UiComponents.userFacingMessage(e)
    } finally {
        busy.value = false
    }
}
