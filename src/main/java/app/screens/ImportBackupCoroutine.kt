/*
 * Turns a downloaded attachment into either an import preview or a message: the download runs on
 * the caller's context and the preview is built on Dispatchers.Default.
 */
package app.screens

import app.settings.UiComponents
import app.vault2.AttachmentRepository
import app.vault2.FileAttachment
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w0.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Downloads the attachment, builds its import preview off the main thread and wipes the downloaded bytes
 * afterwards.
 */
internal suspend fun importBackup(
    repository: AttachmentRepository,
    attachment: FileAttachment,
    activity: MainActivity,
    importState: MutableState<Any?>,
    messageState: MutableState<Any?>,
) {
    // Declared outside try so that finally can reach it; it stays null if the download throws,
    // which skips the cleanup call.
    var data: ByteArray? = null
    try {
        data = repository.downloadAttachment(attachment)
        val preview =
            withContext(Dispatchers.Default) { PreviewLoader(activity, attachment, data).invoke(this) }
        importState.value = preview
    } catch (e: Exception) {
        val message = e.message
        // Only an IllegalArgumentException with a message is shown as is; any other failure is
        // converted by UiComponents.userFacingMessage.
        messageState.value =
            if (message != null && e is IllegalArgumentException) message else UiComponents.userFacingMessage(e)
    } finally {
        data?.let { x4.l_2.p(it) }
    }
}

/** importBackup in the form the file viewer launches it: an effect keyed on the attachment id. */
class ImportBackupCoroutine(
    private val repository: AttachmentRepository,
    private val attachment: FileAttachment,
    private val activity: MainActivity,
    private val importState: w0.U_2<Any?>,
    private val messageState: w0.U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend {
            importBackup(repository, attachment, activity, importState as MutableState<Any?>, messageState as MutableState<Any?>)
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
