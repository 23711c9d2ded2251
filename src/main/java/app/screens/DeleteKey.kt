/*
 * Deletes one attachment, shows the result in a toast and clears the local cache. Whatever
 * happens, the attachment's id is taken out of pending.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.settings.UiComponents
import app.vault2.AttachmentRepository
import app.vault2.FileAttachment
import app.vault2.LocalCache
import com.fenlelix.passkeyx.ui.MainActivity
import G0.w_2
import w0.Z_2

internal class DeleteKey(
    private val repository: AttachmentRepository,
    private val key: FileAttachment,
    private val activity: MainActivity,
    private val pending: w_2<String, *>,
    private val viewModel: Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The id is read before the delete call so that finally can always drop it from pending,
        // even when deletion throws.
        val id = key.id
        try {
            repository.deleteAttachment(key)
            UiComponents.showToast(activity, "${key.fileName} deleted")
            LocalCache.INSTANCE.clear()
            viewModel.h(viewModel.e() + 1)
        } catch (e: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
        } finally {
            pending.remove(id)
        }
    }
}
